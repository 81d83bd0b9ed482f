// Stand-in for the game's NBTTagCompound, holding only what this mod calls. Values are kept by key;
// a missing key reads back as 0, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74768_a(String key, int value)
    {
        tags.put(key, value);
    }

    public int func_74762_e(String key)
    {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void func_74777_a(String key, short value)
    {
        tags.put(key, value);
    }

    public short func_74765_d(String key)
    {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).shortValue() : 0;
    }

    public void setDouble(String key, double value)
    {
        tags.put(key, value);
    }

    public double getDouble(String key)
    {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0D;
    }

    public void setFloat(String key, float value)
    {
        tags.put(key, value);
    }

    public float getFloat(String key)
    {
        Object value = tags.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    public void func_74778_a(String key, String value)
    {
        tags.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74757_a(String key, boolean value)
    {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        // Only a value stored as a boolean reads true here; the game reads the key as a byte, so
        // any nonzero number gives true.
        return Boolean.TRUE.equals(tags.get(key));
    }
}

// Stand-in for Minecraft's NbtCompound: a map of keys to boxed values, compounds and lists.
package net.minecraft;

import java.io.*;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10569(String key, int v) { values.put(key, v); }
    public void method_10544(String key, long v) { values.put(key, v); }
    public void method_10548(String key, float v) { values.put(key, v); }
    public void method_10582(String key, String v) { values.put(key, v); }
    /**
     * Returns the value just stored, whereas the game returns the one it replaced, or null.
     */
    public class_2520 method_10566(String key, class_2520 v) { values.put(key, v); return v; }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
    public long method_10537(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0L; }
    public float method_10583(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0F; }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }

    /** The list under key when its elements are of the given type (10 = compounds), else an empty list. */
    public class_2499 method_10554(String key, int type) {
        // Only type 10 is checked, whereas the game also rejects lists whose element type does not
        // match any other requested type.
        return values.get(key) instanceof class_2499 l && (l.isEmpty() || type != 10 || l.get(0) instanceof class_2487) ? l : new class_2499();
    }

    public class_2487 method_10553() { return copy(this); }
    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }
    @Override public String toString() { return values.toString(); }

    /**
     * Uses Java serialization rather than the game's NBT format, so neither can read the other's
     * files.
     */
    public static void write(class_2487 nbt, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) { out.writeObject(nbt); }
    }

    public static class_2487 read(File file) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) { return (class_2487) in.readObject(); }
        catch (ClassNotFoundException e) { throw new IOException(e); }
    }

    private static <T extends Serializable> T copy(T value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) { out.writeObject(value); }
            @SuppressWarnings("unchecked") T t = (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
            return t;
        } catch (IOException | ClassNotFoundException e) { throw new IllegalStateException(e); }
    }
}

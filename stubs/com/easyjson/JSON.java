// Stand-in for the com.easyjson JSON library, which is not served: parses with fastjson. Keys
// named by com.easyjson.annotation.JSONField (which fastjson does not read) are typed and stored
// into their fields through a fastjson extra processor, in nested objects too.
package com.easyjson;

import com.alibaba.fastjson.parser.deserializer.ExtraProcessor;
import com.alibaba.fastjson.parser.deserializer.ExtraTypeProvider;
import com.easyjson.annotation.JSONField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JSON {

    private static final Map<Class<?>, Map<String, Field>> NAMED_FIELDS = new ConcurrentHashMap<>();

    private static final AnnotatedFieldProcessor PROCESSOR = new AnnotatedFieldProcessor();

    private JSON() {
    }

    /** Parses a JSON object into clazz; null for empty text. Throws fastjson's JSONException. */
    public static <T> T parseObject(String text, Class<T> clazz) {
        return com.alibaba.fastjson.JSON.parseObject(text, clazz, PROCESSOR);
    }

    /** The fields of a class (and its superclasses) keyed by their annotated JSON names. */
    private static Map<String, Field> namedFields(Class<?> clazz) {
        Map<String, Field> fields = NAMED_FIELDS.get(clazz);
        if (fields == null) {
            fields = new HashMap<>();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    JSONField annotation = field.getAnnotation(JSONField.class);
                    if (annotation == null || annotation.name().isEmpty()
                            || Modifier.isStatic(field.getModifiers())
                            || fields.containsKey(annotation.name())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(annotation.name(), field);
                }
            }
            NAMED_FIELDS.put(clazz, fields);
        }
        return fields;
    }

    /** Called by fastjson for keys it found no property for. */
    private static class AnnotatedFieldProcessor implements ExtraProcessor, ExtraTypeProvider {

        @Override
        public Type getExtraType(Object object, String key) {
            Field field = namedFields(object.getClass()).get(key);
            return field == null ? null : field.getGenericType();
        }

        @Override
        public void processExtra(Object object, String key, Object value) {
            Field field = namedFields(object.getClass()).get(key);
            if (field == null) {
                return;
            }
            if (value == null && field.getType().isPrimitive()) {
                return;
            }
            try {
                field.set(object, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                throw new com.alibaba.fastjson.JSONException(
                        "Cannot set " + field.getName() + " from key " + key, e);
            }
        }
    }
}

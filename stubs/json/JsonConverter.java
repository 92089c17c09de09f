// Stand-in for com.google.gson.Gson (not served): toJson over an object's fields.
package json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    public String toJson(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Map || value instanceof Collection) {
            Object wrapped = JSONObject.wrap(value);
            return wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
        }
        JSONObject object = new JSONObject();
        for (Class<?> type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object fieldValue = field.get(value);
                    if (fieldValue != null) {
                        object.put(field.getName(), JSONObject.wrap(fieldValue));
                    }
                } catch (IllegalAccessException | JSONException e) {
                    // a field that cannot be read is left out, as Gson skips it
                }
            }
        }
        return object.toString();
    }
}

/*
 * Checks the TypeAdapter that ObjectTypeFactory makes for Object. It must parse JSON numbers with
 * the ToNumberPolicy it was given and write the parsed value back as the same JSON text. For any
 * other type it must return null, so Gson moves on to its other adapters.
 */
package ralteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Map;

public class ObjectTypeFactoryTest {
    @Test
    public void objectAdapterReadsNumbersWithTheFactorysStrategy() throws Exception {
        // LONG_OR_DOUBLE gives a Long for a number with no fraction or exponent and a Double
        // otherwise, so 3 becomes 3L and 2.5 stays 2.5.
        ObjectTypeFactory factory = new ObjectTypeFactory(ToNumberPolicy.LONG_OR_DOUBLE);
        Gson gson = new Gson();
        // The factory is called directly, not registered with Gson; the plain Gson is only passed
        // as the argument create takes.
        TypeAdapter<Object> adapter = factory.create(gson, TypeToken.get(Object.class));
        String json = "{\"count\":3,\"ratio\":[2.5]}";

        // The cast holds because the adapter reads a JSON object into a Map.
        Map<?, ?> value = (Map<?, ?>) adapter.fromJson(json);

        // Gson's default Object adapter would give 3.0 (a Double); the factory's strategy keeps a Long.
        assertEquals(3L, value.get("count"));
        // This round trip passes only because 3L writes as 3 and the keys come out in the order
        // read; a Double 3.0 would write as 3.0 and fail.
        assertEquals(json, adapter.toJson(value));
        // Only the exact Object type is handled.
        assertNull(factory.create(gson, TypeToken.get(String.class)));
    }
}

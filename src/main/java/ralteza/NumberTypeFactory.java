/*
 * Gson factory that hands out the given adapter only when the requested raw type is exactly
 * Number; Integer, Double and other subclasses get null, so Gson asks its next factory.
 */
package ralteza;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class NumberTypeFactory implements TypeAdapterFactory {
    public final NumberTypeAdapter numberAdapter;

    public NumberTypeFactory(NumberTypeAdapter numberAdapter) {
        this.numberAdapter = numberAdapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Number.class ? (TypeAdapter<T>) this.numberAdapter : null;
    }
}

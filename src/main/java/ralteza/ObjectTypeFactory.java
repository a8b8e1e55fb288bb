/*
 * Gson factory that, on every create call, asks ObjectTypeAdapter.getFactory for a factory using
 * the stored number strategy and returns whatever that factory gives for the requested type, null
 * included.
 */
package ralteza;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ObjectTypeFactory implements TypeAdapterFactory {
  public final ToNumberStrategy strategy;
  
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return ObjectTypeAdapter.getFactory(this.strategy).create(gson, type);
  }
  
  public ObjectTypeFactory(ToNumberStrategy strategy) {
    this.strategy = strategy;
  }
}

/*
 * A Gson factory that answers only when the base type itself is asked for. create looks up, for
 * each registered subtype, the adapter Gson would use without this factory. It returns an adapter
 * that reads a value as a JSON tree, picks the subtype's adapter by the text of the type field and
 * converts the tree. Writing goes the other way: the adapter is found by the value's exact class,
 * and the type field is added when the output lacks it. create copies the registrations when Gson
 * first asks for the adapter, so subtypes must be registered before then.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes values declared as the base type by the subtype that a field of the JSON object
 * names: {"entityType": "BannerEntity", ...} is read as a BannerEntity. Each subtype is named by
 * its simple class name. The field stays in the object, so subtypes that hold it see it too.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
  private final Class<?> baseType;
  private final String typeFieldName;
  private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<String, Class<?>>();
  private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<Class<?>, String>();

  private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
    this.baseType = baseType;
    this.typeFieldName = typeFieldName;
  }

  public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
    return new RuntimeTypeAdapterFactory<T>(baseType, typeFieldName);
  }

  public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
    String label = type.getSimpleName();
    // A second class with the same simple name takes over the label, so reading that label gives
    // the later class.
    labelToSubtype.put(label, type);
    subtypeToLabel.put(type, label);
    return this;
  }

  @Override
  public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
    // A request for any other type, a subtype included, gets null, so Gson asks its other
    // factories and subtypes keep their own adapters.
    if (type.getRawType() != baseType) {
      return null;
    }
    final TypeAdapter<JsonElement> jsonElementAdapter = gson.getAdapter(JsonElement.class);
    final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<String, TypeAdapter<?>>();
    final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<Class<?>, TypeAdapter<?>>();
    for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
      // getDelegateAdapter skips this factory, so a subtype's adapter does not lead back here.
      TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
      labelToDelegate.put(entry.getKey(), delegate);
      subtypeToDelegate.put(entry.getValue(), delegate);
    }

    return new TypeAdapter<R>() {
      @Override
      public R read(JsonReader in) throws IOException {
        JsonElement element = jsonElementAdapter.read(in);
        if (element == null || element.isJsonNull()) {
          return null;
        }
        // The value must be a JSON object; its type field, read as text, is the label.
        JsonElement labelElement = element.getAsJsonObject().get(typeFieldName);
        if (labelElement == null || labelElement.isJsonNull()) {
          throw new JsonParseException("cannot deserialize " + baseType + " without a field named " + typeFieldName);
        }
        String label = labelElement.getAsString();
        @SuppressWarnings("unchecked")
        TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
        if (delegate == null) {
          throw new JsonParseException("cannot deserialize " + baseType + " subtype named " + label);
        }
        // The delegate gets the whole object, the type field included.
        return delegate.fromJsonTree(element);
      }

      @Override
      public void write(JsonWriter out, R value) throws IOException {
        if (value == null) {
          out.nullValue();
          return;
        }
        Class<?> srcType = value.getClass();
        // Both lookups use the exact runtime class, so an instance of an unregistered subclass of
        // a registered type finds no adapter.
        String label = subtypeToLabel.get(srcType);
        @SuppressWarnings("unchecked")
        TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
        if (delegate == null) {
          throw new JsonParseException("cannot serialize " + srcType.getName() + "; was it registered?");
        }
        JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();
        JsonElement current = jsonObject.get(typeFieldName);
        // The label is added only when the subtype's output has no value or null for the field, so
        // a value the subtype writes itself is kept.
        if (current == null || current.isJsonNull()) {
          jsonObject.add(typeFieldName, new JsonPrimitive(label));
        }
        jsonElementAdapter.write(out, jsonObject);
      }
    }.nullSafe();
  }
}

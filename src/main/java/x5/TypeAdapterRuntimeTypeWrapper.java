/*
 * Wraps a Gson TypeAdapter so that writing picks an adapter by the value's runtime class, while
 * reading always uses the adapter for the declared type. write asks getRuntimeTypeIfMoreSpecific
 * for a narrower type and looks up that type's adapter from the Gson instance. Through
 * isReflective, it keeps the declared-type adapter whenever the runtime one is only reflective and
 * the declared one is not.
 */
package x5;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    /**
     * The Gson instance that supplies adapters for runtime types in write.
     */
    private final Gson context;
    /**
     * Adapter for the declared type. It serves every read, and every write whose runtime type
     * brings no better adapter.
     */
    private final TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson gson, TypeAdapter<T> delegate, Type type) {
        this.context = gson;
        this.delegate = delegate;
        this.type = type;
    }

    /**
     * 용도: 직렬화에 쓸 런타임 타입을 결정함
     * 특징:
     * - value가 null이면 선언된 타입 사용
     * - 선언된 타입이 Class 또는 TypeVariable일 때만 value의 실제 런타임 클래스로 교체
     * - 다른 타입(List<String> 같은 ParameterizedType 등)은 교체하지 않고 그대로 사용함
     */
    private static Type getRuntimeTypeIfMoreSpecific(Type declaredType, Object value) {
        // 예: value가 String인데 declaredType이 Object인 경우 String.class로 교체
        return (value != null && (declaredType instanceof Class || declaredType instanceof TypeVariable))
                ? value.getClass()
                : declaredType;
    }

    /**
     * 용도: 주어진 어댑터가 ReflectiveTypeAdapterFactory.Adapter인지 판단함
     * 특징: SerializationDelegatingTypeAdapter 래퍼 체인을 언랩하여 최종 어댑터가 ReflectiveTypeAdapterFactory.Adapter인지 확인함
     */
    private static boolean isReflective(TypeAdapter<?> delegate) {
        // Follows each getSerializationDelegate link to the adapter that actually writes. A null
        // link ends the walk and counts as not reflective.
        TypeAdapter<?> current = delegate;
        while (current instanceof SerializationDelegatingTypeAdapter) {
            TypeAdapter<?> inner = ((SerializationDelegatingTypeAdapter<?>) current).getSerializationDelegate();
            if (inner == current) {  // 자기 자신을 돌려주면 더 언랩하지 않음
                break;
            }
            current = inner;
        }
        return current instanceof ReflectiveTypeAdapterFactory.Adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // 기본 위임 어댑터를 선택함(선언된 타입 기준)
        TypeAdapter chosen = delegate;

        // 실제 런타임 타입 기준으로 어댑터를 다시 선택함
        Type runtime = getRuntimeTypeIfMoreSpecific(type, value);
        // Class objects are unique per class, so this identity test is false when the value's
        // class equals the declared class, and no second lookup happens. For a declared
        // TypeVariable, any non-null value differs. Example: declared Object with value "abc"
        // gives String.class, whose adapter is then used.
        if (runtime != type) {
            // 선언된 타입과 실제 타입이 다르면 런타임 타입에 대한 어댑터를 다시 조회함
            chosen = context.getAdapter(TypeToken.get(runtime));

            // 새로 얻은 어댑터가 ReflectiveTypeAdapterFactory.Adapter이고 원래 위임 어댑터는 ReflectiveTypeAdapterFactory.Adapter가 아니면
            // 원래 위임 어댑터를 유지함
            if (chosen instanceof ReflectiveTypeAdapterFactory.Adapter
                    && !isReflective(delegate)) {
                chosen = delegate;
            }
        }

        // 기록함
        chosen.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // 읽기는 항상 위임하고자 함
        return delegate.read(in);
    }

    /** Gson's SerializationDelegatingTypeAdapter (Gson 2.10+); the served Gson 2.8.9 has none, so it stands here. */
    abstract static class SerializationDelegatingTypeAdapter<T> extends TypeAdapter<T> {
        abstract TypeAdapter<T> getSerializationDelegate();
    }
}

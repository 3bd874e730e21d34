package app.network;

import android.annotation.TargetApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * A {@link k_2.a_2} for creating {@link java.util.Optional} converters.
 */
@TargetApi(24)
@IgnoreJRERequirement
public final class OptionalConverterFactory extends k_2.a_2 {
  public static OptionalConverterFactory create() {
    return new OptionalConverterFactory();
  }

  @Override public @vi.h_2 k_2<fl.j0_2, ?> responseBodyConverter(Type type, Annotation[] annotations, l0_2 retrofit) {
    // Any type whose raw type is not Optional gets null here.
    if (getRawType(type) != Optional.class) return null;

    // The type must be parameterized. For Optional<User>, the inner type is User, which the
    // delegate converts.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
    k_2<fl.j0_2, Object> delegate =
        retrofit.n(innerType, annotations);
    return new OptionalBodyConverter<>(delegate);
  }

  @IgnoreJRERequirement
  public static final class OptionalBodyConverter<T> implements k_2<fl.j0_2, Optional<T>> {
    public final k_2<fl.j0_2, T> delegate;

    public OptionalBodyConverter(k_2<fl.j0_2, T> delegate) {
      this.delegate = delegate;
    }

    @Override public Optional<T> a(fl.j0_2 value) throws IOException {
      // A null from the delegate becomes Optional.empty() instead of an error.
      return Optional.ofNullable(delegate.a(value));
    }
  }
}

/*
 * Lets Retrofit decode a response body declared as Optional<T>. The factory answers only for
 * Optional types. It asks Retrofit for the converter registered for T and wraps it, so a null
 * result from that converter becomes an empty Optional.
 */
package app.network;

import android.annotation.TargetApi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Converter.Factory} for creating {@link java.util.Optional} converters.
 */
@TargetApi(24)
@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
  public static OptionalConverterFactory create() {
    return new OptionalConverterFactory();
  }

  @Override public @javax.annotation.Nullable Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    if (getRawType(type) != Optional.class) return null;

    // The cast expects Optional to be declared with its type argument; index 0 is that argument,
    // so Optional<User> yields User.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
    Converter<okhttp3.ResponseBody, Object> delegate =
        retrofit.responseBodyConverter(innerType, annotations);
    return new OptionalBodyConverter<>(delegate);
  }

  @IgnoreJRERequirement
  public static final class OptionalBodyConverter<T> implements Converter<okhttp3.ResponseBody, Optional<T>> {
    public final Converter<okhttp3.ResponseBody, T> delegate;

    public OptionalBodyConverter(Converter<okhttp3.ResponseBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override public Optional<T> convert(okhttp3.ResponseBody value) throws IOException {
      // ofNullable turns a null from the delegate into Optional.empty() instead of throwing.
      return Optional.ofNullable(delegate.convert(value));
    }
  }
}

/*
 * Holds one transition factory for a request and exposes fluent setters that all go through
 * setTransformation, which rejects null and returns the object typed as its subclass via self().
 * The factory starts as NoTransition, and equals and hashCode look only at it.
 */
package glide.request;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.ViewPropertyAnimationFactory;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.ViewAnimationFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public abstract class BaseRequestOptions<CHILD extends BaseRequestOptions<CHILD, TranscodeType>, TranscodeType>
		implements Cloneable {

	@Override
	public final CHILD clone() {
		try {
			// Object.clone copies fields shallowly, so the copy shares the same factory instance;
			// Cloneable is implemented, so the catch only wraps a checked exception.
			return (CHILD) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}

	@NonNull
	public final CHILD dontTransform() {
		return setTransformation(NoTransition.getFactory());
	}

	/**
	 * Returns the current {@link TransitionFactory}.
	 */
	public final TransitionFactory<? super TranscodeType> getTransformation() {
		return transformation;
	}

	/**
	 * Unchecked cast that is correct only when CHILD is the class of this object, as the recursive
	 * type bound intends.
	 */
	public final CHILD self() {
		return (CHILD) this;
	}

	@NonNull
	public final CHILD useResourceTransform(int resourceId) {
		return setTransformation(new ViewAnimationFactory<>(resourceId));
	}

	public TransitionFactory<? super TranscodeType> transformation = NoTransition.getFactory();

	@Override
	public boolean equals(Object o) {
		// Any two option objects match when their factories are equal, even if they are different
		// subclasses.
		if (o instanceof BaseRequestOptions<?, ?>) {
			final BaseRequestOptions<?, ?> other = (BaseRequestOptions<?, ?>) o;
			return Util.bothNullOrEqual(transformation, other.transformation);
		}
		return false;
	}

	/**
	 * Sets the transformation and returns this object.
	 *
	 * @param transformation The transformation to apply.
	 */
	@NonNull
	public final CHILD setTransformation(@NonNull TransitionFactory<? super TranscodeType> transformation) {
		this.transformation = Preconditions.checkNotNull(transformation);
		return self();
	}

	@NonNull
	public final CHILD transformWith(@NonNull ViewPropertyTransition.Animator factory) {
		return setTransformation(new ViewPropertyAnimationFactory<>(factory));
	}

	@Override
	public int hashCode() {
		return transformation != null ? transformation.hashCode() : 0;
	}

}

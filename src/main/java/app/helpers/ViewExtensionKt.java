/*
 * View extension helpers for four jobs: a spinner listener built from AdapterListeners callbacks,
 * running an action when the main thread is idle, soft-keyboard queries with show and hide through
 * window insets, and ViewPager2 overscroll setup. The runWhenIdle overloads feed
 * scheduleIdleHandler, which adds an idle handler to the main queue at once or after a delay
 * posted on a main-looper Handler. runActionOnIdle then runs the action once. The keyboard helpers
 * read root insets or the insets controller, and each handles the case where that value is null.
 */
package app.helpers;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension({"SMAP\nViewExtension.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewExtension.kt\ncom/quarorel/architecture/utils/ViewExtensionKt\n*L\n1#1,100:1\n65#1:101\n65#1:102\n56#1,7:103\n62#1:110\n62#1:111\n*S KotlinDebug\n*F\n+ 1 ViewExtension.kt\ncom/quarorel/architecture/utils/ViewExtensionKt\n*L\n47#1:101\n50#1:102\n53#1:103,7\n56#1:110\n59#1:111\n*E\n"})
public final class ViewExtensionKt {
    public static final void setOnItemSelected(@NotNull AppCompatSpinner appCompatSpinner, @NotNull final Function1<? super AdapterListeners, Unit> action) {
        Intrinsics.checkNotNullParameter(appCompatSpinner, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        // The action is invoked before the listener is attached, so callbacks it registers on
        // adapterListeners are in place for the first event.
        final AdapterListeners adapterListeners = new AdapterListeners();
        action.invoke(adapterListeners);
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                Function1 onNothingSelectedCallback;
                // The nothing-selected event is routed to the callback returned by
                // getItemSelectedListener. It is dropped when the AdapterView is null or no
                // callback is set.
                if (adapterView != null && (onNothingSelectedCallback = adapterListeners.getItemSelectedListener()) != null) {
                    onNothingSelectedCallback.invoke(adapterView);
                }
            }

            @Override
            public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int position, long id) {
                // Selection events forward the view, position and id unchanged, even a null view,
                // to the four-argument callback.
                Function4 itemClickListener = adapterListeners.getItemClickListener();
                if (itemClickListener != null) {
                    itemClickListener.invoke(adapterView, view, position, id);
                }
            }
        });
    }

    @JvmOverloads
    public static final void runWhenIdle(@NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask bit 2 marks the second parameter as defaulted, so this overload runs with no delay.
        runWhenIdle$default(action, null, 2, null);
    }

    /**
     * Runs the action once the main thread's message queue is idle, optionally after a delay.
     */
    @JvmOverloads
    public static final void runWhenIdle(@NotNull Function0<Unit> action, @Nullable Long delayMillis) {
        Intrinsics.checkNotNullParameter(action, "action");
        // A new Handler per call means removeCallbacksAndMessages in runActionOnIdle clears only
        // this call's pending posts.
        Handler handler = new Handler(Looper.getMainLooper());
        MessageQueue.IdleHandler idleHandler = () -> runActionOnIdle(handler, action);
        // When already on the main thread, its own queue is used directly.
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            MessageQueue myQueue = Looper.myQueue();
            Intrinsics.checkNotNullExpressionValue(myQueue, "myQueue(...)");
            scheduleIdleHandler(delayMillis, handler, idleHandler, myQueue);
        } else if (Build.VERSION.SDK_INT >= 23) {
            MessageQueue queue = Looper.getMainLooper().getQueue();
            Intrinsics.checkNotNullExpressionValue(queue, "getQueue(...)");
            scheduleIdleHandler(delayMillis, handler, idleHandler, queue);
        } else {
            handler.post(() -> scheduleFromMainThread(delayMillis, handler, idleHandler));
        }
    }

    public static void runWhenIdle$default(Function0 action, Long delayMillis, int mask, Object marker) {
        if ((mask & 2) != 0) {
            delayMillis = null;
        }
        runWhenIdle(action, delayMillis);
    }

    public static final boolean runActionOnIdle(Handler handler, Function0 action) {
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(action, "$action");
        // Clears any delayed post still pending on this call's handler before running the action.
        handler.removeCallbacksAndMessages(null);
        action.invoke();
        // Returning false removes the idle handler after this call, so the action runs once rather
        // than at every idle moment.
        return false;
    }

    public static final void scheduleFromMainThread(Long delayMillis, Handler handler, MessageQueue.IdleHandler idleHandler) {
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(idleHandler, "$idleHandler");
        MessageQueue myQueue = Looper.myQueue();
        Intrinsics.checkNotNullExpressionValue(myQueue, "myQueue(...)");
        scheduleIdleHandler(delayMillis, handler, idleHandler, myQueue);
    }

    public static final void scheduleIdleHandler(Long delayMillis, Handler handler, MessageQueue.IdleHandler idleHandler, MessageQueue messageQueue) {
        if (delayMillis != null) {
            // With a delay, the idle handler is added only when the delay ends, so the action
            // waits for the delay and then for the next idle moment. A null delay adds it at once.
            handler.postDelayed(() -> addIdleHandlerToQueue(messageQueue, idleHandler, delayMillis), delayMillis.longValue());
        } else {
            messageQueue.addIdleHandler(idleHandler);
        }
    }

    public static final void addIdleHandlerToQueue(MessageQueue messageQueue, MessageQueue.IdleHandler idleHandler, Long delayMillis) {
        Intrinsics.checkNotNullParameter(messageQueue, "$queue");
        Intrinsics.checkNotNullParameter(idleHandler, "$idleHandler");
        // Reached through the delayed post on the main-looper handler, so the main queue is
        // changed from the main thread.
        messageQueue.addIdleHandler(idleHandler);
    }

    /**
     * Returns the bottom inset of the soft keyboard, or -1 when it is unknown.
     */
    public static final int inputStatus(@NotNull EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(editText);
        if (rootWindowInsets != null) {
            // The IME bottom inset is 0 while the keyboard is hidden, so 0 and -1 mean different
            // things: hidden versus insets unavailable.
            Insets insets = rootWindowInsets.getInsets(WindowInsetsCompat.Type.ime());
            if (insets != null) {
                return insets.bottom;
            }
        }
        return -1;
    }

    @Nullable
    public static final WindowInsetsCompat findViewState(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewCompat.getRootWindowInsets(view);
    }

    @Nullable
    public static final WindowInsetsControllerCompat findViewValidator(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewCompat.getWindowInsetsController(view);
    }

    @Nullable
    public static final Unit setRequiredState(@NotNull EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(editText);
        // null tells the caller that no controller was found and nothing was hidden; Unit means
        // the hide was requested.
        if (controller == null) {
            return null;
        }
        controller.hide(WindowInsetsCompat.Type.ime());
        return Unit.INSTANCE;
    }

    public static final boolean isRequired(@NotNull EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(editText);
        // False both when the keyboard is hidden and when root insets are unavailable.
        if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            return false;
        }
        return true;
    }

    @Nullable
    public static final Unit refreshRequired(@NotNull EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(editText);
        if (rootWindowInsets == null || !rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
            // Toggles the keyboard: a hidden or unknown keyboard is shown through setOptional, and
            // a visible one is hidden through setRequiredState. The result follows that helper's
            // null-or-Unit rule.
            return setOptional(editText);
        }
        return setRequiredState(editText);
    }

    public static final void setPagerOverScrollMode(@NotNull ViewPager2 viewPager2, int mode) {
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        // The mode is set only on the first RecyclerView child found, and a pager with none is
        // left unchanged.
        int childCount = viewPager2.getChildCount();
        int index = 0;
        while (true) {
            if (index >= childCount) {
                break;
            }
            int next = index + 1;
            View childAt = viewPager2.getChildAt(index);
            if (childAt instanceof RecyclerView) {
                ((RecyclerView) childAt).setOverScrollMode(mode);
                return;
            }
            index = next;
        }
    }

    @Nullable
    public static final Unit setOptional(@NotNull EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<this>");
        WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(editText);
        if (controller == null) {
            return null;
        }
        // Mirrors setRequiredState, showing the keyboard instead of hiding it.
        controller.show(WindowInsetsCompat.Type.ime());
        return Unit.INSTANCE;
    }
}

package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executor which executes all tasks on the main thread. */
public final class MainThreadExecutor implements Executor {
  public final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    // Tasks are always queued to the main looper and never run inline, even from the main thread.
    handler.post(command);
  }
}

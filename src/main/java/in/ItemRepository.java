/*
 * Declares an asynchronous fetch that maps an mn.a_2 input to a Task of jn.a_2 lists, on a type
 * that is also Closeable and a LifecycleObserver.
 */
package in;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

public interface ItemRepository extends Closeable, LifecycleObserver, f_2 {

  Task<List<jn.a_2>> fetchItems(mn.a_2 imageInput);

  // Released automatically when the observed lifecycle is destroyed
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}

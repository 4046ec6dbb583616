package app.util;

import android.os.FileObserver;

import java.io.File;
import java.lang.ref.WeakReference;

import app.belvovan.ui.AudioFileObserver;

  /// File observer that forwards its events, with the full path,
  /// to another observer.
  public final class FileEventObserver extends FileObserver {

    /**
     * Both fields must be assigned before events arrive; the constructor sets neither, and onEvent
     * dereferences listenerRef.
     */
    public String path;
    public WeakReference listenerRef;

    @Override
    public final void onEvent(final int event, final String path) {

      final AudioFileObserver listener = (AudioFileObserver)
              listenerRef.get();
      if (listener != null)
        listener.onEvent(event, this.path + File.separator + path);

    }//onEvent

    public FileEventObserver(final String path, final int mask) {
      super(path, mask);
    }//FileObserver

  }//FileEventObserver

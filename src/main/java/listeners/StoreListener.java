package listeners;

/** Told when the user asks to open the store page. */
public interface StoreListener {
    void onOpenStore();
}

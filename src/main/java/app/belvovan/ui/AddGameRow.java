package app.belvovan.ui;

import com.seldelin.shared.applications.provider.model.Application;

/**
 * The games screen's add-game row: declares no members and behaves exactly as the Application it
 * extends, so its type alone tells it apart.
 */
public final class AddGameRow extends Application {
}

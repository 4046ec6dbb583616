package app.belvovan.ui;

import com.seldelin.shared.applications.provider.model.Application;

/**
 * Declares no members and behaves exactly as the Application it extends.
 */
public final class BelvovanApplication2 extends Application {
}

package com.google.android.material.behavior;

/**
 * Project helper (not a Material class): reads a SwipeDismissBehavior's swipe direction, which
 * Material keeps package-private with no getter; DispatchHolder kind 18 needs it to pick the side.
 */
public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}

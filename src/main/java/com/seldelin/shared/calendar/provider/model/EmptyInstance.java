package com.seldelin.shared.calendar.provider.model;

/** An Instance that stands for no occurrence; its time zone may stay null. */
public class EmptyInstance extends Instance {
}

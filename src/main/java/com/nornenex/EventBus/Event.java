/*
 * Declares an empty class with only a no-argument public constructor.
 */
package com.nornenex.EventBus;

public class Event {
    public Event() {
    }
}

// Forge stand-in: event.
package net.minecraftforge.eventbus.api;

public class Event {
}

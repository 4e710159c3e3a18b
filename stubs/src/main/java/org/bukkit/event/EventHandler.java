// Stand-in for Bukkit's mark of an event handler.
package org.bukkit.event;

/**
 * No priority or ignoreCancelled here.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler {}

/*
 * RuneLite plug-in settings with one boolean switch, turnScriptOnOff.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;

public interface BuilderConfig extends Config {
    boolean turnScriptOnOff();
}

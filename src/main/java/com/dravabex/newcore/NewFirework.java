package com.dravabex.newcore;

/**
 * Firework helper, handed out through {@link NewCore#getNewFirework()}.
 */
public class NewFirework {
}

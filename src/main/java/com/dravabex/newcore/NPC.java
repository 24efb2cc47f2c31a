package com.dravabex.newcore;

/**
 * NPC helper, handed out through {@link NewCore#getNPC()}.
 */
public class NPC {
}

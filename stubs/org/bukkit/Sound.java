// Server API stand-in.
package org.bukkit;

public enum Sound {
    ENTITY_ITEM_PICKUP, BLOCK_NOTE_BLOCK_BASS
}

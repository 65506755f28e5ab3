package app.ladder;

/**
 * The screen that owns the player list's ItemTouchHelper; a pressed drag handle starts its drag.
 */
public interface StartDragListener {
}

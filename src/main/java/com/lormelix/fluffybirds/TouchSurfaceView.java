/*
 * Sets up a GLSurfaceView for the game and turns touches into game coordinates. The constructor
 * creates the game's GameRenderer, clears its pointer tables, attaches the activity and installs
 * the renderer at a 60 frame rate. Touch handlers write scaled coordinates into the renderer's
 * fields. Down records the start point, move tracks slot 0, and up or cancel records the drag
 * delta and resets positions to -1. pendingSave is true while a finger is down.
 */
package com.lormelix.fluffybirds;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

final class TouchSurfaceView extends GLSurfaceView {

    private Fluffy game;

    /**
     * True once a move has arrived since the last down; only then does release compute a drag
     * delta.
     */
    private boolean dragging = false;

    public TouchSurfaceView(Fluffy activity, Context context) {
        super(context);
        game = activity;
        game.gameState = new GameRenderer();

        int i;
        // 700 must not exceed the length of pointerIds or pointerStates, or the constructor throws.
        for (i = 0; i < 700; i++) {
            game.gameState.pointerIds[i] = 0;
            game.gameState.pointerStates[i] = 0;
        }

        game.attachActivity();
        this.setRenderer(game.gameState);
        game.gameState.frameRate = 60;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // With no renderer the event is ignored but still consumed.
        if (game.gameState != null) {
            float x = event.getX();
            float y = event.getY();
            // Example: x=140, offsetX=40, scaleX=0.5 gives xPer=50; y is only scaled, with no
            // offset.
            float xPer = (x - game.gameState.offsetX) * game.gameState.scaleX;
            float yPer = y * game.gameState.scaleY;
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    game.gameState.touchXs[0] = (int) xPer;
                    game.gameState.touchYs[0] = (int) yPer;

                    dragging = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Fling velocity from the last drag position
                    if (dragging) {
                        // Delta is start minus last moved position. Example: downX 100 and last
                        // touchXs[0] 60 give dragDeltaX 40; a tap with no move keeps the 0 set on
                        // down.
                        game.gameState.dragDeltaX = game.gameState.downX
                                - game.gameState.touchXs[0];
                        game.gameState.dragDeltaY = game.gameState.downY
                                - game.gameState.touchYs[0];

                        dragging = false;
                    }

                    // The released position is kept as the last pointer, then -1 marks no active
                    // touch in every tracked field.
                    game.gameState.lastPointerX = game.gameState.pointerX;
                    game.gameState.lastPointerY = game.gameState.pointerY;
                    game.gameState.pointerX = -1;
                    game.gameState.pointerY = -1;
                    game.gameState.touchXs[0] = -1;
                    game.gameState.touchYs[0] = -1;

                    game.pendingSave = false;
                    break;
                case MotionEvent.ACTION_DOWN:
                    game.gameState.pointerX = (int) xPer;
                    game.gameState.pointerY = (int) yPer;
                    game.gameState.downX = (int) xPer;
                    game.gameState.downY = (int) yPer;
                    // Clears the previous gesture's delta so a plain tap does not reuse it.
                    game.gameState.dragDeltaX = 0;
                    game.gameState.dragDeltaY = 0;

                    dragging = false;
                    game.pendingSave = true;
                    break;
            }
        }
        // Returns true on every event so later events of the gesture keep arriving here.
        return true;
    }
}

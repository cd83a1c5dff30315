/*
 * Turns touch events on a GLSurfaceView into pointer and drag fields on the GameRenderer that the
 * Fluffy activity holds in gameState. The constructor creates that renderer, clears its pointer
 * arrays and calls attachActivity before setRenderer registers it. onTouchEvent rescales each
 * coordinate and writes it into those shared renderer fields.
 */
package com.lormelix.fluffybirds;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

//The user input handler
final class GameView extends GLSurfaceView { 
	//Whether the pointer moved since it went down
	private boolean touching = false;
	private float lastX;
	private float lastY;
	
	private  Fluffy game;
	
	public GameView(Fluffy activity, Context context) {
        super(context);
        
        game = activity;

	    activity.gameState = new GameRenderer();
	    
        //Clear out all touch events
        for (int index = 0; index < 700; index++)
        {
	        activity.gameState.pointerIds[index] = 0;
	        activity.gameState.pointerStates[index] = 0;
        }

        activity.gameState.activePointers = 0;

        activity.attachActivity();
        setRenderer(activity.gameState);
    }
    
    @Override public final boolean onTouchEvent(MotionEvent event) {

    	// Touches that arrive before a renderer exists are consumed and have no effect.
    	if (game.gameState == null)
    		return true;

    	int action = event.getAction();
   		lastX = event.getX();
   		lastY = event.getY();

   		// Only X is shifted by offsetX before both axes are scaled. For example, screen x 150 with
   		// offsetX 30 and scaleX 2 becomes 240.
   		lastX -= game.gameState.offsetX;
   		
   		lastX *= game.gameState.scaleX;
   		lastY *= game.gameState.scaleY;
    		
    	switch (action)
		{
	     	// A press records its start point in downX and downY and zeroes the drag deltas, so a
	     	// tap with no move leaves both deltas at 0.
	     	case MotionEvent.ACTION_DOWN:
	     		game.gameState.pointerX = (int)lastX;
	     		game.gameState.pointerY = (int)lastY;
	     		game.gameState.downX = (int)lastX;
		 		game.gameState.downY = (int)lastY;
	     		game.gameState.dragDeltaX = 0;
	     		game.gameState.dragDeltaY = 0;
	     		game.gameState.touchXs[0] = (int)lastX;
		 		game.gameState.touchYs[0] = (int)lastY;
		 		touching = false;

	     		game.pendingSave = true;
	    		break;
			case MotionEvent.ACTION_MOVE:
				game.gameState.touchXs[0] = (int)lastX;
		 		game.gameState.touchYs[0] = (int)lastY;
				touching = true;
				break;
			case MotionEvent.ACTION_CANCEL:
	   		case MotionEvent.ACTION_UP:		   
	   			// Drag delta is the start point minus the last moved point. For example, down at x
	   			// 100 and a last move at x 60 give dragDeltaX 40.
	   			if (touching == true) {
	   				game.gameState.dragDeltaX = game.gameState.downX - game.gameState.touchXs[0];
	   				game.gameState.dragDeltaY = game.gameState.downY - game.gameState.touchYs[0];
	   				touching = false;
	   			}	   			
	   			// Cancel and up both save the pressed point into lastPointerX and lastPointerY,
	   			// then write -1 to the pointer and touch slots.
	   			game.gameState.lastPointerX = game.gameState.pointerX;
	   			game.gameState.lastPointerY = game.gameState.pointerY;
	   			game.gameState.pointerX = -1;
	   			game.gameState.pointerY = -1;
	   			game.gameState.touchXs[0] = -1;
		 		game.gameState.touchYs[0] = -1;
		 		
		 		game.pendingSave = false;
	        	break;
	        default:
				break;
		}
   		
   		return(true);
    }
}

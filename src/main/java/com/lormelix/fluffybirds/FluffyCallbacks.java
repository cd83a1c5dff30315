/*
 * Adapter that passes the four com.a.a.e callbacks to the game. The no-argument callback clears
 * fbRequestState and sets dialogCancelled, the Bundle callback calls handleFacebookState, and both
 * error callbacks call onFacebookError.
 */
package com.lormelix.fluffybirds;

import android.os.Bundle;

final class FluffyCallbacks implements com.a.a.e
	{
	private Fluffy game;
	
	public FluffyCallbacks( Fluffy game )
		{
		this.game = game;
		}
	
	@Override
	public void a()
		{
		this.game.fbRequestState = Fluffy.FB_LOAD_NONE;
		this.game.gameState.dialogCancelled = true;
		}

	@Override
	public void a( Bundle values )
		{
		this.game.handleFacebookState();
		}

	@Override
	public void a( com.a.a.f error )
		{
		this.game.onFacebookError();
		}

	@Override
	public void a( com.a.a.c error )
		{
		this.game.onFacebookError();
		}
	}

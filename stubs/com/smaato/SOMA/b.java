// Stand-in for the Smaato SOMA ad listener that the game activity implements.
package com.smaato.SOMA;

public interface b {
   void startGame();
}

/*
 * Callback that receives the View that was clicked and decides what backspace does.
 */
package krk.namemaker.emoji.lib;

import android.view.View;

public interface BackspaceListener
{
  void onBackspaceClicked(View view);
}

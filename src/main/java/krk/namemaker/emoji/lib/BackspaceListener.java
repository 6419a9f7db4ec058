package krk.namemaker.emoji.lib;

import android.view.View;

/**
 * Single-method callback that receives the clicked view.
 */
public abstract interface BackspaceListener
{
  public abstract void onBackspaceClicked(View paramView);
}

package krk.namemaker.emoji.lib;

public abstract interface KeyboardVisibilityListener
{
  public abstract void onKeyboardHidden();
  
  /**
   * Receives the keyboard height in pixels.
   */
  public abstract void onKeyboardShown(int paramInt);
}

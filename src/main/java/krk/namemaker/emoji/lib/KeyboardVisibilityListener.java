/*
 * Callbacks for the soft keyboard closing and for it opening, with its height in pixels.
 */
package krk.namemaker.emoji.lib;

public interface KeyboardVisibilityListener
{
  void onKeyboardHidden();
  
  void onKeyboardShown(int keyboardHeight);
}

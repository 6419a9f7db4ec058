/*
 * Infers soft keyboard state on each global layout pass by measuring how much of the usable screen
 * height the visible window frame has lost. It then sizes the popup to that height, notifies the
 * popup's keyboard listener, and applies any deferred open.
 */
package krk.namemaker.emoji.lib;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
  final EmojiPopup popup;
  
  KeyboardLayoutListener(EmojiPopup popup)
  {
    this.popup = popup;
  }
  
  @Override
  public void onGlobalLayout()
  {
    Rect visibleFrame = new Rect();
    this.popup.rootView.getWindowVisibleDisplayFrame(visibleFrame);
    int visibleHeight = visibleFrame.bottom - visibleFrame.top;
    int delta = this.popup.getUsableScreenHeight() - visibleHeight;
    
    // A loss of more than 100 px counts as an open keyboard. For example, usable height 1920 with
    // a visible height of 1100 gives 820, so the popup becomes 820 tall.
    if (delta > 100)
    {
      this.popup.keyboardHeight = delta;
      
      this.popup.setSize(ViewGroup.LayoutParams.MATCH_PARENT, this.popup.keyboardHeight);
      // Shown fires only on the closed-to-open transition, while hidden fires on every layout pass
      // with the keyboard closed.
      if ((!this.popup.isKeyboardOpen) && (this.popup.keyboardListener != null)) {
    	  this.popup.keyboardListener.onKeyboardShown(this.popup.keyboardHeight);
      }
      this.popup.isKeyboardOpen = true;
      // A deferred open is applied once, after keyboardHeight is known, and then cleared.
      if (this.popup.pendingOpen)
      {
    	  this.popup.applyPendingUpdate();
    	  this.popup.pendingOpen = false;
      }
    }
    else
    {
      this.popup.isKeyboardOpen = false;
      if (this.popup.keyboardListener != null) {
    	  this.popup.keyboardListener.onKeyboardHidden();
      }
    }
  }
}

package krk.namemaker.stylishnamemaker;

/**
 * One animation tick: moves the highlighted dot, then schedules itself again.
 */
class DotsRunnable implements Runnable{
	final StyNameDotsProgressBar progressBar;
	DotsRunnable(StyNameDotsProgressBar pb){
		progressBar = pb;
	}
	@Override
	public void run() {
		progressBar.currentDot += progressBar.step;
        
		// bounce back and forth between the first and last dot
		if(progressBar.currentDot < 0){
			progressBar.currentDot = 1;
			progressBar.step = 1;
		}
		else if(progressBar.currentDot > progressBar.dotCount - 1){
			
            // With a single dot, dotCount - 2 is negative, so the animation resets to dot 0 and
            // keeps moving forward.
            if(progressBar.dotCount - 2 >= 0){
            	progressBar.currentDot = progressBar.dotCount - 2;
                progressBar.step = -1;
            }
            else{
            	progressBar.currentDot = 0;
            	progressBar.step = 1;
            }
		}
		progressBar.invalidate();
		// Reschedules itself every 300 ms until its callbacks are removed from the handler.
		progressBar.handler.postDelayed(progressBar.updateRunnable, 300);
	}
}

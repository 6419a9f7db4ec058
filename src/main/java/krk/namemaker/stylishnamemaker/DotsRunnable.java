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
		progressBar.activeDot += progressBar.step;
        
		// bounce back and forth between the first and last dot
		if(progressBar.activeDot < 0){
			progressBar.activeDot = 1;
			progressBar.step = 1;
		}
		else if(progressBar.activeDot > progressBar.dotsCount - 1){
			
            // With a single dot, dotsCount - 2 is negative, so the animation resets to dot 0 and
            // keeps moving forward.
            if(progressBar.dotsCount - 2 >= 0){
            	progressBar.activeDot = progressBar.dotsCount - 2;
                progressBar.step = -1;
            }
            else{
            	progressBar.activeDot = 0;
            	progressBar.step = 1;
            }
		}
		progressBar.invalidate();
		// Reschedules itself every 300 ms until its callbacks are removed from the handler.
		progressBar.handler.postDelayed(progressBar.animator, 300);
	}
}

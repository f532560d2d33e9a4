import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;

class NewFrame extends JFrame implements ActionListener{

 float xpixel,ypixel;
 int screenH,screenW;

 int[] tries=new int[7];
 JButton playb;
 JButton instructions1b;
 JButton instructions2b;
 JButton instructions3b;
 boolean wait;
	
 /**
  * Animates one shot from the initial ball position and plays the matching sounds. Exactly one of
  * the success, too-high or too-low branches runs, then the shared fail branch when the numbers
  * differ.
  */
 class ballmove implements Runnable{
	
   	public void run(){
		// Set before the three instruction buttons are disabled and cleared only after every
		// branch finishes, so it marks an animation in progress.
		wait=true;

		instructions1b.setEnabled(false);
		instructions2b.setEnabled(false);
		instructions3b.setEnabled(false);

		try{
			xball=xballinitial;
			yball=yballinitial;
			ballLabel.setBounds( xball , yball , ballwidth , ballheight );
			Thread.sleep(35);

			if(thepressednumber==shootnumber){ //success
				for(int b=20;b>0;b=b-1){
					// Design coordinates are scaled by xpixel/ypixel. Example: b=20 gives
					// x=(960-200)*xpixel=760*xpixel.
					xball=(int)((960-b*10)*xpixel);
					// The parabola has its vertex at x=960, y=30. At b=20 the offset is 200, so
					// y=30+0.00237*40000, about 124.8 design pixels.
					yball=(int)(30*ypixel+0.00237*(b*10)*(b*10)*ypixel); //y=0.00237x^2+30
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(30);
				}

				for(int a=1;a<14;a=a+1){
					xball=(int)((960+a*10)*xpixel);
					yball=(int)(30*ypixel+0.00237*(a*10)*(a*10)*ypixel); //y=0.00237x^2+30
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(30);
				}

				Sound.play("Files/ASounds/success.wav");

				for(int c=1;c<7;c=c+1){
					xball=(int)(1100*xpixel);
					yball=yball+(int)(30*ypixel);
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(40);
				}

				Thread.sleep(1000);
				playb.setEnabled(true);
				initialisescene();

			}

			if(thepressednumber>shootnumber){ //pressed number too high
				for(int i=27;i>0;i=i-1){
					xball=(int)((1010-(i*10))*xpixel);
					yball=(int)(0.00192*(i*10)*(i*10)*ypixel); //y=0.00192x^2 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
				}
				
				for(int k=1;k<13;k=k+1){
					xball=(int)((1010+k*10)*xpixel);
					yball=(int)(0.00192*(k*10)*(k*10)*ypixel); //y=0.00192x^2 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
				}

				for(int j=1;j<28;j=j+1){
					xball=(int)((1130-j*10)*xpixel);
					yball=(int)(30*ypixel)+(int)(0.003*(j*10)*(j*10)*ypixel); //y=0.003x^2+30 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
					if(j==10){
						Sound.play("Files/ASounds/dissapointment.wav");
					}
				}
			}

			if(thepressednumber<shootnumber){ //pressed number too low
				for(int p=15;p>0;p=p-1){
					xball=(int)((900-p*10)*xpixel);
					yball=(int)(60*ypixel+0.00273*(p*10)*(p*10)*ypixel); //y=0.00273x^2+60 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
				}
				
				for(int m=1;m<27;m=m+1){
					xball=(int)((900+m*10)*xpixel);
					yball=(int)(60*ypixel+0.00273*(m*10)*(m*10)*ypixel); //y=0.00273x^2+60 px
					ballLabel.setBounds( xball , yball , ballwidth , ballheight );
					Thread.sleep(35);
					if(m==10){
						Sound.play("Files/ASounds/dissapointment.wav");
					}
				}
			}

			if(thepressednumber!=shootnumber){ //fail
				Thread.sleep(1500);
				Sound.play("Files/ASounds/clicknotto.wav");
				Thread.sleep(1800);
				Sound.play("Files/Sounds/N"+Integer.toString(shootnumber)+".wav");
				Thread.sleep(800);
				Sound.play("Files/ASounds/butto.wav");
				Thread.sleep(1150);
				Sound.play("Files/Sounds/N"+Integer.toString(thepressednumber)+".wav");
				Thread.sleep(800);

				// While tries[0] is under 3 the player may retry and the buttons are enabled
				// again. Otherwise the scene resets.
				if(tries[0]<3){
					playerLabel.setIcon(playerIcon[1]);
					// Moves the ball off screen at x=-1000 with zero size.
					ballLabel.setBounds( -1000, 0, 0, 0 );

					Sound.play("Files/Sounds/tryagain.wav");
					Thread.sleep(1100);

					instructions1b.setEnabled(true);
					instructions2b.setEnabled(true);
					instructions3b.setEnabled(true);

				}else{
					//game over
					playb.setEnabled(true);
					initialisescene();
				}
			}

			wait=false;

		}catch(Exception e){}
    }
  }
	
  /**
   * Scrolls two river labels one screen width apart, so together they always cover the screen.
   */
  class riverrun implements Runnable{

    int dx=0; //river x of river
    public void run(){
      try{
        int x=screenW;
        int y=screenH;
        backgroundLabel.setBounds(0,0,x,y); //backround x=0 y=0 width=x of screen height=y of screen

        int a=1; //important to keep river moving

        while(a==1){ //perpetual if a==1 repeat
          riverLabel1.setBounds( dx , 0 , x , y);
          riverLabel2.setBounds( -x+dx , 0 , x , y);
          dx=dx+1; //uniform movement of river
          // Wraps dx after a full screen width, so the second label takes the first one's place.
          if(dx>x){
            dx=0;
          }
          Thread.sleep(10);
        }
      }catch(Exception e){}
    }
  }
	
}

import java.awt.Image;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener{
	
	int screenW,screenH;
	
	JButton instructions1b, instructions2b,instructions3b,instructions4b, instructions5b;
	
	boolean wait;
	
	float xpixel,ypixel;
	int xpos,ypos, xwidth, yheight;
	int xIconWidth, yIconHeight;
	
	ImageIcon numberGIcon,numberWIcon;
	JLabel [] numberLabel;
	
	class rockettomoon implements Runnable
	{
		int xofmoon,yofmoon,xofmoonnew,moonwidth,moonheight;
		int [] xofrocket = new int [6], yofrocket = new int [6];
		int [] rocketwidth = new int [6], rocketheight = new int [6]; 
		int rocketWinit,rocketHinit,xofrocketinit,yofrocketinit;
		int allrockets,landingrocket, alllanded;
		
		int [] difofx = new int [6], difofy = new int [6];
		int moondelay;
		
		float [] ratio2 = new float [6];	
		
		ImageIcon skyIcon, moonIcon;
		ImageIcon rocketIcon [] [] = new ImageIcon [6] [4];
		ImageIcon rocketonmoonIcon [] = new ImageIcon [6];
		ImageIcon numIcon [] = new ImageIcon [6];
		
		JLabel skyLabel, moonLabel, numberLabel;
		JLabel rocketLabel [] = new JLabel [6];

		boolean endofgame;
		boolean rocketonmoon [] = new boolean [6];
		boolean rocketisclicked; 

		public void run(){
			Random randomGenerator = new Random();
			// The random delay, 20 to 59 ms, sets how fast the moon crosses the screen in this
			// round.
			moondelay = randomGenerator.nextInt(40)+20;		
			allrockets = 0;
			alllanded = 0;
			endofgame = false;
			xofmoon = 0;
			yofmoon = (int) (10*ypixel);
			moonwidth = (int) (60*xpixel);
			moonheight = (int) (60*ypixel);
			rocketWinit = (int) (50*xpixel);
			rocketHinit = (int) (80*ypixel);
			xofrocketinit = (int) (650*xpixel);
			yofrocketinit = (int) (630*ypixel);
			// On short screens the launch pad is raised so the rocket stays visible.
			if(screenH<650)
				yofrocketinit = (int) (600*ypixel);

			// Arrays are indexed from 1 to 5; index 0 is never used.
			for(int i=1;i<6;i++){
				rocketonmoon[i] = false;
				difofx[i] = 0;
				difofy[i] = 0;}

			skyIcon = new ImageIcon(new ImageIcon("Files/Pic/nightsky.gif").getImage().getScaledInstance(screenW, screenH, Image.SCALE_SMOOTH));
			moonIcon = new ImageIcon(new ImageIcon("Files/Pic/moon.gif").getImage().getScaledInstance(moonwidth, moonheight, Image.SCALE_SMOOTH));
			
			for(int i=1;i<6;i++){
				String st = Integer.toString(i);
				findIconsizes(70,50);
				numIcon [i] = new ImageIcon(new ImageIcon("Files/Pic/numberG"+st+".gif").getImage().getScaledInstance(xIconWidth, yIconHeight, Image.SCALE_SMOOTH));}

			for(int j=1;j<6;j++)	
				for(int i=1;i<4;i++){
					String st = Integer.toString(i);
					rocketIcon [j] [i] = new ImageIcon(new ImageIcon("Files/Pic/rocket"+st+".gif").getImage().getScaledInstance(rocketWinit, rocketHinit, Image.SCALE_SMOOTH));}				

			for(int i=1;i<6;i++){
				rocketLabel [i] = new JLabel(rocketIcon [i] [1]);
				add(rocketLabel [i]);
				rocketLabel [i].addMouseMotionListener(new theMouseListener());
				rocketLabel [i].addMouseListener(new theMouseListener());
				rocketwidth [i] = rocketWinit;
				rocketheight [i] = rocketHinit;}

			numberLabel = new JLabel();
			// Labels added first lie above those added later, so the sky is added last to stay
			// behind the moon and rockets.
			add(numberLabel);
			moonLabel = new JLabel(moonIcon);
			add(moonLabel);
			skyLabel = new JLabel(skyIcon);
			add(skyLabel);
			skyLabel.setBounds(0,0,screenW,screenH);

			findtheposition(1260,120,70,50);
			numberLabel.setBounds (xpos,ypos,xwidth,yheight);

			Runnable r6 = new moonmove();
			Thread t6 = new Thread(r6);
			t6.start();

			rocketisclicked = false;
			allrockets = 1;
			landingrocket = allrockets;
			xofrocket [allrockets] = xofrocketinit;
			yofrocket [allrockets] = yofrocketinit;
			rocketLabel [allrockets].setBounds (xofrocketinit,yofrocketinit,rocketWinit,rocketHinit);
		}

		class theMouseListener extends MouseInputAdapter {

			public void mouseDragged(MouseEvent evt) {			
				int x = evt.getX();
				int y = evt.getY();
				x = (int)(x*xpixel);
				y = (int)(y*ypixel);
				// A rocket can be dragged sideways only while it still sits at its start height,
				// that is, before launch.
				if(yofrocket [landingrocket] == yofrocketinit){
					// The event x is relative to the label, so adding it moves the rocket by the
					// pointer's offset from a point 20 units into the label.
					xofrocket [landingrocket] += x-(int)(20*xpixel);
					rocketLabel [landingrocket].setBounds (xofrocket [landingrocket],yofrocket [landingrocket],rocketWinit,rocketHinit);}
			}

			public void mouseClicked(MouseEvent evt)
			{
				// Only the rocket currently on the pad launches, and only once, until rocketmove
				// clears rocketisclicked.
				if(evt.getSource() == rocketLabel[landingrocket]& !rocketisclicked){
					rocketisclicked = true;
					Runnable r7 = new rocketmove();
					Thread t7 = new Thread(r7);
					t7.start();
				}
			}
		}
		class moonmove implements Runnable{

			boolean [] initial = new boolean [6];
			public void run(){
				try{				
					for(int i=1;i<6;i++)					
						initial [i] = true;
					int t = 0;
					float txpix1 = xpixel;
					xofmoonnew = xofmoon;

					while(!endofgame){

						moonLabel.setBounds (xofmoonnew,yofmoon,moonwidth,moonheight);

						for(int i=1;i<6;i++)if(rocketonmoon [i]){
							// Each landed rocket gets its icon rebuilt once at the size it had on
							// landing.
							if(initial [i]){
								rocketonmoonIcon [i] = new ImageIcon(new ImageIcon("Files/Pic/rocket1.gif").getImage().getScaledInstance(rocketwidth [i], rocketheight [i], Image.SCALE_SMOOTH));
								rocketLabel [i].setIcon (rocketonmoonIcon [i]);
								initial [i] = false;
								// When the fifth rocket lands, the game waits one second so the
								// landing can be seen and then ends.
								if(i==5) {Thread.sleep(1000); endofgame = true;}					
							}
							xofrocket [i] = xofmoonnew + difofx [i]; 								
							yofrocket [i] = yofmoon - difofy [i];						
							rocketLabel [i].setBounds (xofrocket [i],yofrocket [i],rocketwidth [i],rocketheight [i]);					
						}
						Thread.sleep(moondelay);
						t++;
						// The moon moves right one scaled unit per tick; its speed depends on
						// moondelay, between 20 and 59 ms.
						xofmoonnew = xofmoon + (int)(t*txpix1);
						// The moon leaves play once its x passes 1350 in reference units scaled by
						// xpixel; the round then ends.
						if(xofmoonnew>(int)(1350*xpixel))	
							endofgame = true;}

					clearscreenofgame();
					basicscreen();			
				}catch(Exception e){}
			}

			public void clearscreenofgame(){
				skyLabel.setBounds (0,0,0,0);
				moonLabel.setBounds (0,0,0,0);
				numberLabel.setBounds (0,0,0,0);

				for(int i=1;i<6;i++)					
					rocketLabel [i].setBounds (0,0,0,0);
			}
		}
		class rocketmove implements Runnable {
			/**
			 * The rocket index is captured when the thread is created; later changes to
			 * landingrocket do not move this thread to another rocket.
			 */
			int therocket = landingrocket;
			int [] c = new int [6];
			public void run(){

				try{
					c [therocket] = 0;
					float typix1 = 1.5f*ypixel;
					int txpix1 = moonwidth;

					while (yofrocket [therocket]>-rocketHinit & !rocketonmoon [therocket]){
						// The icons are rescaled only every 8 steps, since loading and scaling
						// images each step would slow the climb.
						if ( c [therocket] % 8 == 0) {

							// The rocket shrinks as it climbs: the scale is (y +
							// 2*rocketHinit)/yofrocketinit, capped at 1. With yofrocketinit 630
							// and rocketHinit 80, y 100 gives 260/630, about 0.41 of full size.
							ratio2 [therocket] = (float) (yofrocket [therocket] + 2*rocketHinit)/yofrocketinit;
							if(ratio2 [therocket]>1)
								ratio2 [therocket] = 1;
							rocketwidth [therocket] = (int)(ratio2 [therocket]*rocketWinit);
							rocketheight [therocket] = (int)(ratio2 [therocket]*rocketHinit);									
							for(int j=2;j<4;j++){
								String st = Integer.toString(j);
								rocketIcon [therocket] [j] = new ImageIcon(new ImageIcon("Files/Pic/rocket"+st+".gif").getImage().getScaledInstance(rocketwidth [therocket], rocketheight [therocket], Image.SCALE_SMOOTH));}

							rocketLabel [therocket].setIcon(rocketIcon [therocket] [2]);
						}
						c [therocket]++;
						// The height is recomputed from the step count, 1.5 pixels a step, rather
						// than accumulated, so rounding does not build up.
						yofrocket [therocket] = yofrocketinit - (int)(c [therocket]*typix1);							
						rocketLabel [therocket].setBounds (xofrocket [therocket],yofrocket [therocket],rocketwidth [therocket],rocketheight [therocket]);	

						// A rocket lands only while its top-left corner lies strictly inside the
						// moon's width and the upper three quarters of its height, using the
						// moon's current x.
						if(xofrocket [therocket]>xofmoonnew & xofrocket [therocket]<(xofmoonnew+moonwidth) & yofrocket [therocket]>yofmoon & yofrocket [therocket]<(yofmoon+ (int)(0.75*moonheight))){
							// The offsets are kept so that moonmove can carry the landed rocket
							// along: x adds to the moon's x, y is subtracted from the moon's y.
							difofx [therocket] = xofrocket [therocket]-xofmoonnew;
							difofy [therocket] = yofmoon-yofrocket [therocket];

							// alllanded doubles as the index into numIcon, which is filled for 1
							// to 5 only, so it must not pass 5.
							alllanded++;
							numberLabel.setIcon (numIcon [alllanded]);
							rocketonmoon [therocket] = true;
						}			

						Thread.sleep(5);
						// Halfway through each 8-step cycle the icon switches from frame 2 to
						// frame 3 to animate the flame.
						if(c [therocket]%8==5){
							rocketLabel [therocket].setIcon (rocketIcon [therocket] [3]);
						}
						// After 200 steps the next rocket is placed on the pad and clicks are
						// accepted again; c only reaches 200 if the rocket has not landed by then.
						if(c [therocket]==200 & allrockets<5){
							rocketisclicked =  false;
							allrockets++;
							landingrocket = allrockets;
							xofrocket [allrockets] = xofrocketinit;
							yofrocket [allrockets] = yofrocketinit;
							rocketLabel [allrockets].setBounds (xofrocketinit,yofrocketinit,rocketWinit,rocketHinit);	
						}
						// The round also ends when rocket 5 has left the top of the screen without
						// landing.
						if(yofrocket [5]<0)
							endofgame = true;
					}				
				}catch(Exception e){}
			}
		}
	}
	
		class writemethod implements Runnable {
		
		public void run(){
		
			initialisevariables();
			answerOflast1OpLabel.setIcon (numberWIcon);
			answerOflast2OpLabel.setIcon (numberWIcon);
			answerOfOpLabel.setIcon (numberWIcon);
			monadeslastLabel.setIcon (numberGIcon);
			decadeslastLabel.setIcon (numberGIcon);
			two2Label.setIcon (numberGIcon);
			try {
				buttonsnotenabled();
				instructions1b.setEnabled(false);
				instructions2b.setEnabled(false);
				instructions4b.setEnabled(false);

				instructions3b.setEnabled(false);
				instructions5b.setEnabled(false);			

				// Only one of these branches runs, picked by firstfactor; a value outside 3 to 11
				// draws nothing but still re-enables the buttons.
				if(firstfactor==3) 	
					writemethod3();
				if(firstfactor==4) 	
					writemethod4();
				if(firstfactor==5) 	
					writemethod5();
				if(firstfactor==6) 	
					writemethod6();
				if(firstfactor==7) 	
					writemethod7();
				if(firstfactor==8) 	
					writemethod8();
				if(firstfactor==9) 	
					writemethod9();
				if(firstfactor==10) 	
					writemethod10();
				if(firstfactor==11) 	
					writemethod11();
				
				wait = false;
				instructions1b.setEnabled(true);
				instructions2b.setEnabled(true);
				instructions5b.setEnabled(true);
				instructions3b.setEnabled(true);
				instructions4b.setEnabled(true);
			}catch(Exception e){}
		
		}
	
		public void writemethod3() {
			
			try{
			
				findtheposition(370,200,70,50);
				two1Label.setBounds (xpos,ypos,xwidth,yheight);
				texttwo1Label.setText("2");
				texttwo1Label.setBounds (xpos,ypos,xwidth,yheight);
			
				findtheposition(450,205,50,37);
				times1lastLabel.setBounds (xpos,ypos,xwidth,yheight);
			
				findtheposition(510,200,70,50);
				decadeslastLabel.setBounds (xpos,ypos,xwidth,yheight);
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds (xpos,ypos,xwidth,yheight);
			
				findtheposition(590,205,50,37);
				equalOflast1OpLabel.setBounds (xpos,ypos,xwidth,yheight);
			
				// The pause lets the question show before the answer boxes appear.
				Thread.sleep(500);
			
				findtheposition(650,200,70,50);
				answerOflast1OpLabel.setBounds (xpos,ypos,xwidth,yheight);
 				textanswerOflast1OpLabel.setBounds (xpos,ypos,xwidth,yheight);
				textanswerOflast1OpLabel.setText("");
				
				findtheposition(650,280,70,50);
				answerOflast2OpLabel.setBounds (xpos,ypos,xwidth,yheight);
 				textanswerOflast2OpLabel.setBounds (xpos,ypos,xwidth,yheight);
				textanswerOflast2OpLabel.setText("");

				findtheposition(730,220,30,90);
				arc3Label.setBounds (xpos,ypos,xwidth,yheight);
				
				findtheposition(770,250,50,37);				
				addlastLabel.setBounds (xpos,ypos,xwidth,yheight);
		
			}catch(Exception e){}
		}
	
	}
	
} //  end of the NewFrame class

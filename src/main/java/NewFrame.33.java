import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Frame hosting the number-writing animations and the penalty-kick game. All label placement goes
 * through findtheposition, which leaves its result in xpos, ypos, xwidth and yheight.
 */
class NewFrame extends JFrame implements ActionListener {
	float xpixel;
	int xpos;
	int ypos;
	int xwidth;
	int yheight;
	int xIconWidth;
	int yIconHeight;
	int screenW;
	int screenH;

	int[] tries = new int[7];

	class writemethod implements Runnable {
		/**
		 * Lays out one row of the worked example. Each findtheposition call must come directly
		 * before the setBounds calls that read its result. Any exception, including an interrupted
		 * sleep, silently abandons the rest of the layout.
		 */
		public void writemethod9() {
			try {

				findtheposition(370, 200, 70, 50);
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText("10");
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(450, 205, 50, 37);
				times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(510, 200, 70, 50);
				decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
				textdecadeslastLabel.setText(Integer.toString(secondfactor));
				textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(590, 205, 50, 37);
				equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);

				// Holds the equation on screen for half a second before the answer boxes appear,
				// and they appear empty.
				Thread.sleep(500);

				findtheposition(650, 200, 70, 50);
				answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast1OpLabel.setText("");

				findtheposition(650, 280, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");

				findtheposition(730, 220, 30, 90);
				arc3Label.setBounds(xpos, ypos, xwidth, yheight);

				findtheposition(770, 250, 50, 37);
				minuslastLabel.setBounds(xpos, ypos, xwidth, yheight);

			} catch (Exception ex) {
				return;
			}

		}

		/**
		 * Moves the second factor into the right box, then after one second shows an empty answer
		 * box beside it.
		 */
		public void writemethod10() {
			try {
				two1Label.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText(Integer.toString(secondfactor));

				Thread.sleep(1000);

				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");

			} catch (Exception ex) {
				return;
			}

		}

		/**
		 * Does exactly the same as writemethod10.
		 */
		public void writemethod11() {
			try {
				two1Label.setIcon(numberGIcon);
				findtheposition(500, 200, 70, 50);
				two1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setBounds(xpos, ypos, xwidth, yheight);
				texttwo1Label.setText(Integer.toString(secondfactor));

				Thread.sleep(1000);

				answerOflast2OpLabel.setIcon(numberWIcon);
				findtheposition(580, 200, 70, 50);
				answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
				textanswerOflast2OpLabel.setText("");

			} catch (Exception ex) {
				return;
			}

		}

	}

	ImageIcon numberGIcon;

	ImageIcon numberWIcon;

	/**
	 * The penalty-kick game. Every animation array is indexed from 1, and slot 0 is never read.
	 * Keeper frames run 1..14, ball sizes 1..4 and player frames 1..24.
	 */
	class footballA1 implements Runnable {
		int xkeaperL[] = new int[15];
		int ykeaperL[] = new int[15];
		int xkeaperR[] = new int[15];
		int ykeaperR[] = new int[15];
		int keaperwidth[] = new int[15];
		int keaperheight[] = new int[15];
		int initkeaperheight[];
		int initkeaperwidth[];
		int initxLkeaper[];
		int inityLkeaper[];
		int initxRkeaper[];
		int inityRkeaper[];
		int playerwidth[] = new int[25];
		int playerheight[] = new int[25];
		int xplayer[] = new int[25];
		int yplayer[] = new int[25];
		int initplayerwidth[];
		int initplayerheight[];
		int initxplayer[];
		int inityplayer[];
		int ballwidth[] = new int[5];
		int ballheight[] = new int[5];
		int initx1ofball[] = new int[7];
		int initx2ofball[] = new int[7];
		int initx3ofball[] = new int[7];
		int initx3bofball[] = new int[7];
		int inity1ofball[] = new int[7];
		int inity2ofball[] = new int[7];
		int inity3ofball[] = new int[7];
		int inity3bofball[] = new int[7];
		int x1ofball, x2ofball, x3ofball, y1ofball, y2ofball, y3ofball;
		int wheretokick;
		int keaperaction;
		int timeofkeaperaction;
		int playstage;
		int stepofplayer;
		int keaperdelay, keaperstepdelay;

		float balldx, balldy;
		float balldx1, balldy1;
		int time1ofball, time2ofball;

		int tries, alltries, rightgoals;
		float ratiox, ratioy;
		int goals;
		long time1, time2, timedelay;
		boolean endofshoot;
		boolean goal;
		boolean keaperreacted;

		ImageIcon gipedoIcon;
		ImageIcon keaperLIcon[] = new ImageIcon[15];
		ImageIcon keaperRIcon[] = new ImageIcon[15];
		ImageIcon ballIcon[] = new ImageIcon[5];
		ImageIcon playerIcon[] = new ImageIcon[25];
		ImageIcon goalsIcon;
		ImageIcon shootIcon;

		JLabel gipedoLabel;
		JLabel keaperLabel;
		JLabel ball1Label;
		JLabel ball2Label;
		JLabel playerLabel;
		JLabel shootLabel;

		JLabel goalsLabel;
		JLabel textgoalsLabel;
		boolean shoot;

		public void run() {
			// Resets the playing state and builds every icon and label before the keeper thread
			// for the chosen mode starts.
			playstage = 0;
			String st;
			shoot = false;

			// scale factors from the 1024x576 layout the coordinates below are given in
			ratiox = (float) screenW / (float) 1024;
			ratioy = (float) screenH / (float) 576;

			// Coordinates and sizes for each keeper frame in the 1024x576 layout. For example,
			// frame 1 is 70 wide, which scales to 105 on a 1536-wide screen.
			int arr1[] = { 0, 70, 74, 74, 74, 73, 78, 171, 172, 182, 182, 189, 189, 180, 174 };
			initkeaperwidth = arr1;
			int arr2[] = { 0, 126, 106, 106, 102, 102, 109, 116, 118, 118, 116, 88, 71, 61, 44 };
			initkeaperheight = arr2;

			int arr3[] = { 0, 486, 480, 476, 474, 472, 458, 422, 362, 344, 316, 290, 264, 244, 234 };
			initxLkeaper = arr3;

			int arr4[] = { 0, 160, 174, 178, 186, 192, 184, 190, 180, 172, 176, 192, 210, 238, 264 };
			inityLkeaper = arr4;

			int arr5[] = { 0, 474, 472, 474, 490, 490, 486, 484, 480, 504, 528, 546, 566, 598, 618 };
			initxRkeaper = arr5;

			int arr6[] = { 0, 160, 174, 178, 186, 192, 184, 190, 180, 172, 176, 192, 210, 238, 264 };
			inityRkeaper = arr6;

			int arr7[] = { 0, 102, 108, 120, 116, 111, 99, 84, 73, 74, 77, 87, 107, 116, 124, 131, 137, 140, 138, 143,
					144, 144, 114, 97, 83 };
			initplayerwidth = arr7;

			int arr8[] = { 0, 196, 203, 206, 212, 210, 196, 195, 201, 207, 210, 208, 199, 200, 206, 208, 190, 178, 173,
					173, 169, 169, 170, 171, 167 };
			initplayerheight = arr8;

			int arr9[] = { 0, 298, 298, 292, 298, 310, 326, 346, 364, 370, 374, 378, 372, 360, 354, 356, 358, 364, 370,
					374, 382, 386, 404, 412, 428 };
			initxplayer = arr9;

			int arr10[] = { 0, 324, 322, 318, 312, 308, 302, 298, 292, 286, 276, 272, 270, 264, 258, 254, 258, 256,
					262, 262, 262, 262, 262, 256, 260 };
			inityplayer = arr10;

			// Ball path targets for kick directions 1..3. Entries 4..6 stay zero.
			int arr11[] = { 0, 330, 480, 672, 0, 0, 0 };
			initx2ofball = arr11;
			int arr21[] = { 0, 182, 202, 182, 0, 0, 0 };
			inity2ofball = arr21;
			int arr31[] = { 0, 116, 300, 900, 0, 0, 0 };
			initx3ofball = arr31;
			int arr41[] = { 0, 110, 300, 110, 0, 0, 0 };
			inity3ofball = arr41;
			int arr51[] = { 0, 330, 480, 672, 0, 0, 0 };
			initx3bofball = arr51;
			int arr61[] = { 0, 250, 250, 250, 0, 0, 0 };
			inity3bofball = arr61;
			// Integer truncation can shrink a scaled size by up to one pixel below the exact
			// product.
			for (int i = 1; i < 15; i++) {

				keaperwidth[i] = (int) (ratiox * initkeaperwidth[i]);
				keaperheight[i] = (int) (ratioy * initkeaperheight[i]);
			}
			for (int i = 1; i < 15; i++) {
				xkeaperL[i] = (int) (initxLkeaper[i] * ratiox);
				ykeaperL[i] = (int) (inityLkeaper[i] * ratioy);

			}
			for (int i = 1; i < 15; i++) {
				xkeaperR[i] = (int) (initxRkeaper[i] * ratiox);
				ykeaperR[i] = (int) (inityRkeaper[i] * ratioy);
			}

			x1ofball = (int) (502 * ratiox);
			y1ofball = (int) (410 * ratioy);

			// The ball shrinks by 2 layout pixels per step, so at ratio 1.0 it is 25, 23, 21 and
			// 19. ball2Label starts at the smallest size.
			for (int i = 1; i < 5; i++) {
				ballwidth[i] = (int) ((25 - (i - 1) * 2) * ratiox);
				ballheight[i] = (int) ((25 - (i - 1) * 2) * ratioy);
			}

			for (int i = 1; i < 25; i++) {
				playerwidth[i] = (int) (initplayerwidth[i] * ratiox);
				playerheight[i] = (int) (initplayerheight[i] * ratioy);
				xplayer[i] = (int) (initxplayer[i] * ratiox);
				yplayer[i] = (int) (inityplayer[i] * ratioy);
			}

			// findIconsizes must run before each scaled icon is built, because getScaledInstance
			// reads xIconWidth and yIconHeight.
			findIconsizes(440, 30);
			st = "Files/Pic/answerpanel.gif";
			goalsIcon = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(xIconWidth, yIconHeight,
					java.awt.Image.SCALE_SMOOTH));

			gipedoIcon = new ImageIcon(new ImageIcon("Files/FileGame1/gipedofootball.gif").getImage()
					.getScaledInstance(screenW, screenH, java.awt.Image.SCALE_SMOOTH));

			findIconsizes(30, 30);

			shootIcon = new ImageIcon(new ImageIcon("Files/Pic/circleG.gif").getImage().getScaledInstance(xIconWidth,
					yIconHeight, java.awt.Image.SCALE_SMOOTH));

			// Keeper images load from files named by frame number. Left and right frames share one
			// width and height per index.
			for (int i = 1; i < 15; i++) {
				st = Integer.toString(i);
				st = "Files/FileGame1/keaperL" + st + ".gif";
				keaperLIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],
						keaperheight[i], java.awt.Image.SCALE_SMOOTH));
				st = Integer.toString(i);
				st = "Files/FileGame1/keaperR" + st + ".gif";
				keaperRIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(keaperwidth[i],
						keaperheight[i], java.awt.Image.SCALE_SMOOTH));
			}
			for (int i = 1; i < 5; i++) {
				st = "Files/FileGame1/ball.gif";
				ballIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(ballwidth[i], ballheight[i],
						java.awt.Image.SCALE_SMOOTH));
			}
			for (int i = 1; i < 25; i++) {
				st = Integer.toString(i);
				st = "Files/FileGame1/player" + st + ".gif";
				playerIcon[i] = new ImageIcon(new ImageIcon(st).getImage().getScaledInstance(playerwidth[i],
						playerheight[i], java.awt.Image.SCALE_SMOOTH));
			}

			// In a Swing container, a component added earlier is drawn above one added later. The
			// player therefore sits on top, and the field, added last, lies behind everything.
			ball1Label = new JLabel(ballIcon[1]);
			ball2Label = new JLabel(ballIcon[4]);
			gipedoLabel = new JLabel(gipedoIcon);
			keaperLabel = new JLabel(keaperLIcon[1]);
			playerLabel = new JLabel(playerIcon[1]);

			add(playerLabel);
			// Each label gets separate listener instances for motion and for clicks.
			playerLabel.addMouseMotionListener(new theMouseListener());
			playerLabel.addMouseListener(new theMouseListener());
			keaperLabel.addMouseMotionListener(new theMouseListener());
			keaperLabel.addMouseListener(new theMouseListener());
			add(ball1Label);

			add(keaperLabel);

			add(ball2Label);

			shootLabel = new JLabel(shootIcon);
			add(shootLabel);

			textgoalsLabel = new JLabel();
			// Font size follows the horizontal scale, so it is 30 points at xpixel 1.0.
			int fontsize = (int) (30 * xpixel);
			textgoalsLabel.setForeground(Color.blue);
			textgoalsLabel.setHorizontalAlignment(JLabel.CENTER);
			textgoalsLabel.setVerticalAlignment(JLabel.CENTER);
			textgoalsLabel.setFont(new Font("Serif", Font.BOLD, fontsize));
			textgoalsLabel.setText("");
			add(textgoalsLabel);

			goalsLabel = new JLabel(goalsIcon);
			add(goalsLabel);
			add(gipedoLabel);
			// The background covers the whole screen at the origin.
			gipedoLabel.setBounds(0, 0, screenW, screenH);

			try {
				Thread.sleep(50);
				keaperreacted = false;
				shoot = false;
				stepofplayer = 0;
				playstage = 0;
				goal = false;
				endofshoot = false;
				wheretokick = 2;
				keaperdelay = 0;
				tries = 0;
				alltries = 0;
				goals = 0;
				rightgoals = 0;
				playerLabel.setIcon(playerIcon[1]);
				playerLabel.setBounds(xplayer[1], yplayer[1], playerwidth[1], playerheight[1]);
				ball1Label.setBounds(x1ofball, y1ofball, ballwidth[1], ballheight[1]);
				// Zero-size bounds hide the second ball and the shot marker until a kick uses
				// them.
				ball2Label.setBounds(0, 0, 0, 0);

				shootLabel.setBounds(0, 0, 0, 0);

				// whichplay decides which keeper animation thread runs. Mode 3 also starts with
				// goal set to true.
				if (whichplay == 2) {
					keaperstepdelay = 150;
					Runnable r7 = new keapermove();
					Thread t7 = new Thread(r7);
					t7.start();
				}

				if (whichplay == 3) {
					goal = true;
					keaperstepdelay = 150;
					Runnable r7 = new keapermove2();
					Thread t7 = new Thread(r7);
					t7.start();
				}
			} catch (Exception ex) {
				return;
			}

		}

		/**
		 * Steps the runner through 24 frames at 200 ms each, so about 4.8 s in total.
		 */
		class playermove implements Runnable {
			public void run() {
				try {
					for (int i = 1; i < 25; i++) {
						stepofplayer = i;
						playerLabel.setIcon(playerIcon[i]);
						playerLabel.setBounds(xplayer[i], yplayer[i], playerwidth[i], playerheight[i]);
						// In mode 3 the timing starts at frame 16. In mode 2 it starts at the
						// kick.
						if ((i == 16) & (whichplay == 3))
							time1 = System.currentTimeMillis();
						// Frame 20 is the moment of the kick. The shoot flag makes sure only one
						// ball thread starts per run-up.
						if ((i == 20) && !shoot) {
							if (whichplay == 2)
								time1 = System.currentTimeMillis();
							shoot = true;
							Runnable r6 = new ballmove();
							Thread t6 = new Thread(r6);
							t6.start();
							if (whichplay == 2)
								playstage = 2;
						}

						Thread.sleep(200);
					}
				} catch (Exception ex) {
					return;
				}

			}
		}

	}

}

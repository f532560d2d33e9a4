import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class NewFrame extends JFrame implements ActionListener 
{
float xpixel, ypixel;
int xpos, ypos, xwidth, yheight;
int screenW, screenH;
int theproblem;
int[] thenum;
int previousproblem, previousnum1, previousnum2, previousproblem1, previousproblem2, postowrite;

int[] numberofLabel;
JButton playb, homeb, helpb, againb, instructions1b;
JButton instructions2b, instructions3b, instructions4b, instructions5b, gob, writeb, historyb, newhistoryb;
ImageIcon numberGIcon;
JLabel textLabel;
JLabel[] histanswerLabel;
JLabel[] histtextanswerLabel;
JLabel[] numberLabel;
JLabel[] textnumberLabel;
JLabel texthelpLabel1, texthelpLabel2;
JLabel[] operationLabel;
JLabel helpequalLabel, explainLabel;
JPanel explainPanel;
JLabel gotextLabel;
JLabel infoLabel;
JLabel[] numsuccessLabel;
JLabel[] circleLabel;

JLabel pinakasLabel;

JPanel historyPanel, infoPanel;
JPanel[] successPanel;
JPanel[] triesPanel;
JPanel[] numsuccessPanel;
JPanel backgroundPanel;
JLabel buttonPanel;

boolean hastakenhelp, answerisgiven, wait, again, tosketch, fromhistory;
boolean withsound;


// Animated help: the division shown as repeated addition, moving circles into panels
class givehelp2 implements Runnable
{
	@Override
	public void run() {
		try {
			instructions1b.setEnabled(false);
			instructions2b.setEnabled(false);
			instructions3b.setEnabled(false);
			teacher1b.setEnabled(false);
			teacher2b.setEnabled(false);
			teacher3b.setEnabled(false);
			sketchb.setEnabled(false);
			buttonsnotenabled();
			// Set before the sleeps so other handlers can see the animation is running; it is
			// cleared only on normal completion.
			wait = true;
			// Parks the ten addition slots off-screen so a previous run's labels do not remain
			// visible.
			for (int i=1; i<11; i++) {
				foraddLabel[i].setBounds(-1000, 0, 0, 0);
				foraddnumberLabel[i].setBounds(-1000, 0, 0, 0);
				foraddplusLabel[i].setBounds(-1000, 0, 0, 0);
			}
			int num1, num2, num3;
			num1 = number1ofDivision; 
			num2 = number2ofDivision; 
			num3 = theDivision;
			int counterwidth = (int)(60*xpixel);
			int counterheight = (int)(50*ypixel);
			// Centres num2 groups of 80 px over an 840 px wide area starting at xpinakas, then
			// shifts 25 px left; e.g. num2=3 gives (840-320)/2-25 = 235 px before scaling.
			int x = xpinakas+(int)((840*xpixel-(num2+1)*80*xpixel)/2)-(int)(25*xpixel);
      int x1 = x + (int)(40*xpixel);         
			int y1 = (int)(170*ypixel);
      int w1 = (int)(40*xpixel); 
      int w2 = (int)(35*xpixel); 
      int h1 = (int)(35*ypixel); 
      int step  = (int)(80*xpixel); 
			int step2 = (int)(40*xpixel); 
			int step3 = (int)(35*xpixel);
      int xarc = x1 + (int)(55*xpixel);
      int yarc = y1 + (int)(25*ypixel);
      int warc = step; 
			int harc = (int)(40*ypixel);
      // The vertical offset is scaled with xpixel, not ypixel, so the counter drifts when the two
      // scale factors differ.
      int ycounter = y1 + (int)(60*xpixel);
			int xcounter = x1 + (int)(35*xpixel);
			int wp = (int)((num1*35+5)*xpixel);
			int stepp = wp + (int)(10*xpixel);
			int hp = (int)(40*xpixel); 
      // Row of num2 result panels centred on x = 660; each panel is num1*35+5 px wide plus a 10 px
      // gap, e.g. num1=4, num2=3 gives stepp=155 and a start of 660-232 = 428 before scaling.
      int xp = (int)(660*xpixel-(num2*stepp)/2); 
      int yp = (int)(405*ypixel);
			int xc, yc;
			int wc = (int)(30*xpixel); 
			int hc = (int)(30*xpixel); 
			int widthcirclespanel = (int)((num3*40+10)*xpixel);
			int heightcirclespanel = (int)(50*ypixel);
			// The width is already scaled by xpixel here and is scaled a second time, so the panel
			// is centred on 660 only when xpixel is 1.
			int xcirclespanel = (int)((660-widthcirclespanel/2)*xpixel);
			int ycirclespanel = (int)(300*ypixel);
			xc = xcirclespanel+(int)(10*xpixel);
			yc = ycirclespanel+(int)(10*ypixel);
			circlesPanelLabel.setIcon(circlesPanelIcon[num3]);
			circlesPanelLabel.setBounds(xcirclespanel, ycirclespanel, widthcirclespanel, heightcirclespanel);
			// Circles are indexed from 1 to num3, so circleLabel must hold at least num3+1 entries
			// and index 0 stays unused.
			for (int i=1; i<num3+1; i++) {
				circleLabel[i].setBounds(xc, yc, wc, hc);
				xc += step2;
			}
			if (withsound) {
				Thread.sleep(1500);
				String st = "Files/FSounds/iadd.wav";
				Sound.play(st);
				Thread.sleep(750);
				st = "Files/Sounds/N"+Integer.toString(num1)+".wav";
				Sound.play(st);
				Thread.sleep(900);
				st = "Files/FSounds/untilapotelesma.wav";
				Sound.play(st);
				Thread.sleep(2000);
				st = "Files/Sounds/N"+Integer.toString(theDivision)+".wav";
				Sound.play(st);
				Thread.sleep(900);
			}
			else {
				Thread.sleep(1500);
			}
			// All ten panels take the icon sized for num1 circles, so only indices 1 to 10 are
			// touched and num1 must be a valid index of pinakasPanel2Icon.
			for (int i=1; i<11; i++) pinakasPanelLabel[i].setIcon(pinakasPanel2Icon[num1]);
			movedcircles = 0;
			for (int i=1; i<num2+1; i++) {
				int fontsize = (int)(35*xpixel);
         foraddnumberLabel[i].setFont(new Font("Serif", Font.BOLD, fontsize)); 
         foraddnumberLabel[i].setForeground(Color.blue); 
         foraddnumberLabel[i].setHorizontalAlignment(SwingConstants.CENTER); 
         foraddnumberLabel[i].setVerticalAlignment(SwingConstants.CENTER); 
				String st = Integer.toString(num1);
         foraddLabel[i].setBounds(x+step, y1, w1, h1);
         foraddnumberLabel[i].setBounds(x+step, y1, w1, h1);
         foraddnumberLabel[i].setText(st);
				 // The plus sign and the arc are placed between groups only, so the last group
				 // gets neither.
				 if (i<num2) foraddplusLabel[i].setBounds(x1+step, y1, w1, h1);
				 if (i<num2) arcLabel[i].setBounds(xarc, yarc, warc, harc);
         xarc = xarc+step;
				 // The running total after the i-th group, e.g. 3 groups of 4 show 4, 8 and 12.
				 numbercountLabel.setText(Integer.toString(i*number1ofDivision));
				 countLabel.setBounds(xcounter, ycounter, counterwidth, counterheight);
				 numbercountLabel.setBounds(xcounter, ycounter, counterwidth, counterheight);
         xcounter = xcounter+step;
				 x = x+step; x1 = x1+step;
				 pinakasPanelLabel[i].setBounds(xp, yp, wp, hp);
				 for (int j=1; j<num1+1; j++) {
					 xc = xp+(j-1)*step3+(int)(5*xpixel);
					 yc = yp+(int)(5*ypixel);
					 // Circles are taken from the highest index downward, so after all groups
					 // movedcircles reaches num2*num1, and the index stays at 1 or above only
					 // while num2*num1 is no more than num3.
					 circleLabel[num3-movedcircles].setBounds(xc, yc, wc, hc);
					 movedcircles++;
					 Thread.sleep(200);
				 }
         xp += stepp;
				 Thread.sleep(1500);
			}
			if (withsound) {
				String st = "Files/FSounds/aftercount.wav";
				Sound.play(st);
				Thread.sleep(1450);
				st = "Files/Sounds/N"+Integer.toString(num1)+".wav";
				Sound.play(st);
				Thread.sleep(800);
				st = "Files/FSounds/orthomany.wav";
				Sound.play(st);
				Thread.sleep(2900);
				st = "Files/Sounds/N"+Integer.toString(theDivision)+".wav";
				Sound.play(st);
				Thread.sleep(800);
				st = "Files/FSounds/circles.wav";
				Sound.play(st);
				Thread.sleep(1900);
				st = "Files/Sounds/isanswer.wav";
				Sound.play(st);
				Thread.sleep(1900);
			}
			instructions1b.setEnabled(true);
			instructions2b.setEnabled(true);
			teacher1b.setEnabled(true);
			teacher2b.setEnabled(true);
			teacher3b.setEnabled(true);
			sketchb.setEnabled(true);
			buttonsenabled();
			wait = false;
		} catch(Exception e) {}
	}
}




class teachermethod implements Runnable
{
	@Override
	public void run() { 
		// Runs outside the event thread and sets Swing components directly while sleeping between
		// steps to pace the spoken explanation.
		initialisevariables();
		answerOfOpLabel.setIcon(numberGIcon);
		try {
			buttonsnotenabled();
			instructions1b.setEnabled(false); 
			instructions2b.setEnabled(false); 
			instructions4b.setEnabled(false); 
			instructions3b.setEnabled(false); 
			instructions5b.setEnabled(false); 
			teacherb.setEnabled(false);
			towriteb.setEnabled(false);
			answerOflast1OpLabel.setIcon(numberYIcon);
			answerOflast2OpLabel.setIcon(numberYIcon);
			findtheposition(370, 200, 70, 50); 
			if (withsound) {
				Sound.play("Files/ESounds/pollaplasiazotodio.wav"); 
				Thread.sleep(1400);
			}
			two1Label.setBounds(xpos, ypos, xwidth, yheight);
			texttwo1Label.setText("2");
			texttwo1Label.setBounds(xpos, ypos, xwidth, yheight); 
			if (withsound) {
				// The tens digit is spoken as its value, e.g. decadestoDouble=3 plays N30 and then
				// shows 2 x 30 = 60.
				String st = Integer.toString(decadestoDouble*10);
				Sound.play("Files/Sounds/N"+st+".wav");
				Thread.sleep(1000);
			}
			findtheposition(450, 205, 50, 37);	times1lastLabel.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(510, 200, 70, 50); decadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			textdecadeslastLabel.setText(Integer.toString(10*decadestoDouble)); 
			textdecadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(590, 205, 50, 37); equalOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			Thread.sleep(500);
			findtheposition(650, 200, 70, 50); answerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			textanswerOflast1OpLabel.setBounds(xpos, ypos, xwidth, yheight);
			textanswerOflast1OpLabel.setText(Integer.toString(20*decadestoDouble)); 
			findtheposition(370, 280, 70, 50);
			if (withsound) {
				Sound.play("Files/ESounds/ketodio.wav"); 
				Thread.sleep(850); 
			}
			two2Label.setBounds(xpos, ypos, xwidth, yheight);
			texttwo2Label.setText("2");
			texttwo2Label.setBounds(xpos, ypos, xwidth, yheight); 
			findtheposition(450, 285, 50, 37);	times2lastLabel.setBounds(xpos, ypos, xwidth, yheight);
			if (withsound) {
				String st = Integer.toString(monadestoDouble);
				Sound.play("Files/Sounds/N"+st+".wav");
				Thread.sleep(1000);
			}
			findtheposition(510, 280, 70, 50);  monadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			textmonadeslastLabel.setText(Integer.toString(monadestoDouble)); 
			textmonadeslastLabel.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(590, 285, 50, 37); equalOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			Thread.sleep(500);
			findtheposition(650, 280, 70, 50); answerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight); 
			textanswerOflast2OpLabel.setBounds(xpos, ypos, xwidth, yheight);
			// The two partial results, 20*decadestoDouble and 2*monadestoDouble, are left for the
			// pupil to add.
			textanswerOflast2OpLabel.setText(Integer.toString(2*monadestoDouble)); 
			teacheracted = true;
			if (withsound) {
				Sound.play("Files/ESounds/metaprostheto.wav"); 
				Thread.sleep(2000);
			}
			findtheposition(730, 220, 30, 90); arc3Label.setBounds(xpos, ypos, xwidth, yheight);
			findtheposition(770, 250, 50, 37); addlastLabel.setBounds(xpos, ypos, xwidth, yheight);
			// Cleared here even though this method never sets it.
			wait = false;
			buttonsenabled();
			instructions1b.setEnabled(true); 
			instructions2b.setEnabled(true); 
			instructions5b.setEnabled(true); 
			instructions3b.setEnabled(true); 
			instructions4b.setEnabled(true); 
			teacherb.setEnabled(true); 
			towriteb.setEnabled(true); 
		} catch(Exception e) {}   
   }   
} 
} //end of class

import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

class NewFrame extends JFrame implements ActionListener  {
    float xpixel;
    float ypixel;
    int xpos;
    int ypos;
    int xwidth;
    int yheight;
    int postowrite;
    int theRezult;
    int theAnswer;
    JButton helpb;
    JButton instructions1b;
    JButton instructions2b;
    JButton instructions3b;
    ImageIcon playIcon;
    ImageIcon helpIcon;
    ImageIcon instructionsIcon;
    JLabel[] textnumberLabel;
    JLabel textanswerbaseLabel;
    boolean wait;
    boolean[] iswrong = new boolean[10];
    boolean withsound;


    class elicoptermove implements Runnable {
        int yquard1;
        public elicoptermove(){
            // Positions are given in a base layout and scaled by xpixel and ypixel; for example,
            // with xpixel = 0.5 the helicopter starts at x = 585.
            xquard = (int) (1170*(float)xpixel);
            // The start height is negative, so the helicopter begins above the top edge and moves
            // into view.
            yquard = -(int) (70*(float)ypixel);
            quardwidth= (int) (100*(float)xpixel);
            quardheight= (int) (100*(float)ypixel);
            stepyhelicopter= (int) (20*(float)ypixel);
            yquard1=yquard;
        }
        public void run() {
            int n=0;
            try {
                // Runs until answerisclick is set elsewhere; the helicopter descends for the first
                // 12 passes only, so its last position is kept for later frames.
                while (!answerisclick) {
                    // Each pass alternates the two frames, hiding one label at x = -600 while the
                    // other is drawn, and drops the helicopter by two steps of stepyhelicopter.
                    if (n<12) {
                        Thread.sleep(50);
                        yquard1+=stepyhelicopter;
                        quardLabel [2].setBounds(-600, 300, 100, 50);
                        quardLabel [1].setBounds(xquard, yquard1, quardwidth, quardheight);
                        Thread.sleep(50);
                        yquard1+=stepyhelicopter;
                        quardLabel [1].setBounds(-600, 300, 100, 50);
                        quardLabel [2].setBounds(xquard, yquard1, quardwidth, quardheight);
                    }
                    n+=1;
                    // After the descent, the frames keep alternating at 200 ms intervals while
                    // caseof is 1; otherwise the loop spins without sleeping until answerisclick
                    // changes.
                    if(n>12){
                        if(caseof==1) {
                            quardLabel[2].setBounds(-600, 300, 100, 50);
                            quardLabel[1].setBounds(xquard, yquard1, quardwidth, quardheight);
                            Thread.sleep(200);
                            quardLabel[1].setBounds(-600, 300, 100, 50);
                            quardLabel[2].setBounds(xquard, yquard1, quardwidth, quardheight);
                            Thread.sleep(200);
                        }
                    }

                }
                // The final height is copied back to yquard only when the loop ends normally; an
                // interrupt returns before this and leaves yquard at its start value.
                yquard=yquard1;
            }
            catch (InterruptedException e) {
                return;
            }
        }
    }

    class rabbitmove implements Runnable {
        public void run() {

            helpbLabel.setIcon(helpIcon);
            helpbenabled=true;
            instructions1bLabel.setIcon(instructionsIcon);
            instructions2bLabel.setIcon(instructionsIcon);
            instructionsbenabled=true;
            try {
                // labels moved to x = -1000 are hidden off-screen
                if(stepnum==1){
                    // When the direction changes, the turn frame is shown first and the a labels
                    // for the other directions are hidden, so only one rabbit image remains on
                    // screen.
                    if(stepbefore!=1){
                        rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    xrabbit=xrabbit-(int) (40*(float)xpixel);
                    yrabbit=yrabbit-(int) (20*(float)ypixel);
                    rabbitbLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    xrabbit=xrabbit-(int) (40*(float)xpixel);
                    yrabbit=yrabbit+(int) (20*(float)ypixel);
                    rabbitaLabel[1].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[1].setBounds(-1000, 0, 0, 0);
                    irabbit--;
                }
                if(stepnum==3) {
                    if (stepbefore != 3) {
                        rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    xrabbit += (int) (40 * (float) xpixel);
                    yrabbit -= (int) (20 * (float) ypixel);
                    rabbitbLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    xrabbit += (int) (40 * (float) xpixel);
                    yrabbit += (int) (20 * (float) ypixel);
                    rabbitaLabel[3].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[3].setBounds(-1000, 0, 0, 0);
                    irabbit++;
                }
                // Steps 2 and 4 move vertically by 70 units in total and change jrabbit by one;
                // steps 1 and 3 change irabbit by one.
                if(stepnum==2){
                    if(stepbefore==1||stepbefore==3){
                        rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    yrabbit=yrabbit+(int) (20*(float)ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    yrabbit=yrabbit+(int) (50*(float)ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    jrabbit++;
                }
                if(stepnum==4) {
                    if (stepbefore == 1 || stepbefore == 3) {
                        rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                        rabbitaLabel[1].setBounds(-1000, 0, 0, 0);
                        rabbitaLabel[3].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                    }
                    yrabbit -= (int) (50 * (float) ypixel);
                    rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                    Thread.sleep(200);
                    yrabbit -= (int) (20 * (float) ypixel);
                    rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                    rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                    jrabbit--;
                }

                boolean correctstep=true;
                // The step is correct only when the landed cell holds the number after
                // currentnumber; any other value ends the game here.
                if(cellnumber[irabbit][jrabbit]!=currentnumber+1) correctstep=false;
                if(correctstep==false){
                    endgame=true;
                    // Step 4 is mapped to 2 here, so the next move counts as a change of direction
                    // and redraws the turn frame.
                    if(stepnum==4)stepnum=2;
                    int y=yrabbit;
                    // The wrong cell drops four times by 20 units, 50 ms apart, which makes it
                    // fall 80 units below the rabbit.
                    for(int i=1; i<5; i++){
                        y+=(int) (20*(float)ypixel);
                        cellLabel[irabbit][jrabbit].setBounds(xcellLabel[irabbit], y, cellwidth, cellheight);
                        Thread.sleep(50);
                        }

                    playbLabel.setIcon(playIcon);
                    playbenabled=true;
                    helpbLabel.setIcon(helpfalseIcon);
                    helpbenabled=false;
                    instructions1bLabel.setIcon(instructionsfalseIcon);
                    instructions2bLabel.setIcon(instructionsfalseIcon);

                }
                if(correctstep==true){
                    stepbefore=stepnum;
                    // A jrabbit of 5 is the last row; the rabbit hops off, then both carrot counts
                    // must be typed before play is enabled again.
                    if(jrabbit==5){
                        helpbLabel.setIcon(helpfalseIcon);
                        helpbenabled=false;
                        instructions1bLabel.setIcon(instructionsfalseIcon);
                        instructions2bLabel.setIcon(instructionsfalseIcon);
                        instructionsbenabled=false;
                        for(int k=1; k<3; k++){
                            yrabbit+=(int) (20*(float)ypixel);
                            rabbitbLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                            rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                            Thread.sleep(200);
                            yrabbit+=(int) (30*(float)ypixel);
                            rabbitaLabel[2].setBounds(xrabbit, yrabbit, rabbitawidth, rabbitaheight);
                            rabbitbLabel[2].setBounds(-1000, 0, 0, 0);
                           }
                        rabbitaLabel[2].setBounds(-1000, 0, 0, 0);
                        Thread.sleep(200);
                        findtheposition(20, 600, 80, 60);
                        leftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textleftcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        findtheposition(1250, 600, 80, 60);
                        rightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);
                        textrightcarrotsnumLabel.setBounds(xpos, ypos, xwidth, yheight);

                        wait=true;
                        rabbitdirection=0;
                        Runnable r4 = new rabbitwait();
                        Thread t4 = new Thread(r4);
                        t4.start();
                        boolean isright=false;
                        if(withsound){
                            Sound.play("Files/ASounds/pressforleft.wav");
                            Thread.sleep(6000);
                        }
                        // keyboardnum = -1 means nothing has been typed yet; it is reset before
                        // each prompt so that a key pressed earlier is not taken as the answer.
                        keyboardnum = -1;
                        boolean isspeaking=false;
                        int previousnum=0;
                        // wait until the typed number equals the left carrot count
                        while(isright == false) {
                            textleftcarrotsnumLabel.setText("");
                            if(keyboardnum>-1){
                                if(keyboardnum==leftcarrots) {
                                    leftcarrotsnumLabel.setIcon(num1GIcon);
                                    isright=true;
                                    textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                }
                                else {
                                    // Feedback for a wrong number is given once per distinct
                                    // value; typing the same wrong number again gives no new
                                    // feedback until a different number is typed.
                                    if(keyboardnum!=previousnum){
                                        if(!isspeaking){
                                            previousnum=keyboardnum;
                                            isspeaking=true;
                                            leftcarrotsnumLabel.setIcon(num1RIcon);
                                            textleftcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                            if(withsound){
                                                Sound.play("Files/Sounds/arenot.wav");
                                                Thread.sleep(1250);
                                                Sound.play("Files/Sounds/N"+Integer.toString(keyboardnum)+".wav");
                                                Thread.sleep(800);
                                                // Tells the player whether the true count is less or
                                                // more than the number typed.
                                                if(keyboardnum>leftcarrots) {
                                                    Sound.play("Files/ASounds/areless.wav");
                                                }
                                                else{
                                                    Sound.play("Files/ASounds/aremore.wav");
                                                    }
                                                Thread.sleep(1200);
                                                Sound.play("Files/Sounds/tryagain.wav");
                                                Thread.sleep(1200);
                                                }
                                            isspeaking=false;
                                            }
                                        }
                                    }
                                }
                            }
                        keyboardnum = -1;
                        if(withsound){
                        Sound.play("Files/ASounds/pressforright.wav");
                        Thread.sleep(6000);
                        }
                        isright=false;
                        previousnum=0;
                        isspeaking=false;
                        // wait until the typed number equals the right carrot count
                        while(isright == false) {
                            textrightcarrotsnumLabel.setText("");
                            if(keyboardnum>-1){
                                if(keyboardnum==rightcarrots) {
                                    rightcarrotsnumLabel.setIcon(num1GIcon);
                                    isright=true;
                                    textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                }
                                else {
                                    if(keyboardnum!=previousnum){
                                        if(!isspeaking){
                                            previousnum=keyboardnum;
                                            isspeaking=true;
                                            rightcarrotsnumLabel.setIcon(num1RIcon);
                                            textrightcarrotsnumLabel.setText(Integer.toString(keyboardnum));
                                            if(withsound){
                                                Sound.play("Files/Sounds/arenot.wav");
                                                Thread.sleep(1250);
                                                Sound.play("Files/Sounds/N"+Integer.toString(keyboardnum)+".wav");
                                                Thread.sleep(800);
                                                if(keyboardnum>rightcarrots) {
                                                    Sound.play("Files/ASounds/areless.wav");
                                                }
                                                else{
                                                    Sound.play("Files/ASounds/aremore.wav");
                                                    }
                                                Thread.sleep(1200);
                                                Sound.play("Files/Sounds/tryagain.wav");
                                                Thread.sleep(1200);
                                                }
                                                isspeaking=false;
                                            }
                                        }
                                    }
                                }
                            }

                        // When the counts are equal, rabbitdirection is set to 1, the same as when
                        // the left count is larger.
                        if(leftcarrots<rightcarrots){
                            rabbitdirection=2;
                            }
                            else{
                            rabbitdirection=1;
                            }
                        wait=false;
                        playbLabel.setIcon(playIcon);
                        playbenabled=true;

                    }
                    // currentnumber goes up on every correct step, including the final one, so the
                    // next cell must hold one more than this.
                    currentnumber +=1;
                }
            }
        catch (Exception e) {

        }

        }
    }
    class girlmove implements Runnable {
        public void run() {
            try {
                // Shows frames 2 to 5 of playerIcon, 40 ms apart, and ends on frame 5.
                for(int i=2; i<6; i++){
                    playerLabel.setIcon(playerIcon[i]);
                    Thread.sleep(40);
                }
            }
            catch (Exception e) {

            }
        }
    }

    class opencurtains implements Runnable {
        public void run() {
            wait=true;
            try {
                int w1=(int) (270*(float)xpixel);
                int w2=(int) (32*(float)xpixel);
                int h=(int) (290*(float)ypixel);
                int y=(int) (60*(float)ypixel);
                int x1=0; int x2=(int) (270*(float)xpixel); int x3=(int) (300*(float) xpixel); int x4=(int) (330*(float)xpixel);
                int step=(int) (20*(float)xpixel);
                // There are 13 frames; each moves the inner edges outward by one step, and w1 is
                // clamped to 1 so the outer curtain width never reaches zero or below.
                for (int i=1; i<14; i++){
                    w1=w1-step; if(w1<1) w1=1;
                    VcurtainLLabel.setBounds(x1, y, w1, h);
                    x2=x2-step;
                    curtainLLabel.setBounds(x2, y, w2, h);
                    x3=x3+step;
                    curtainRLabel.setBounds(x3, y, w2, h);
                    x4=x4+step;
                    VcurtainRLabel.setBounds(x4, y, w1, h);
                    Thread.sleep(40);
                }
                Random randomGenerator = new Random();
                // nextInt(7) + 2 gives a target from 2 to 8 inclusive, which also picks the spoken
                // number file.
                shootnumber=randomGenerator.nextInt(7)+2;
                Sound.play("Files/ASounds/correctshoot.wav");
                // Each sleep lasts as long as its sound clip, so the number is spoken only after
                // the prompt ends.
                Thread.sleep(3800);
                Sound.play("Files/Sounds/N"+Integer.toString(shootnumber)+".wav");
                Thread.sleep(800);
                // wait is cleared only when the sequence completes; if an exception occurs, it
                // stays true and the curtains stay marked as closed.
                wait=false;
                curtainsareclosed=false;
            }
            catch (Exception e) {

            }
        }
    }


    class instructions implements Runnable {
        public void run() {
            // All instruction and help buttons are disabled while a clip plays, so two clips
            // cannot overlap. An exception skips re-enabling them.
            instructions1b.setEnabled(false);
            instructions2b.setEnabled(false);
            instructions3b.setEnabled(false);
            helpb.setEnabled(false);
            try {
                wait=true;
                // A theinstruction value other than 1, 2 or 3 plays nothing, and the buttons are
                // enabled again at once.
                if(theinstruction==1) {
                    Sound.play("Files/ASounds/opencurtains.wav");
                    Thread.sleep(5000);
                }
                if(theinstruction==2) {
                    Sound.play("Files/Sounds/towriteat.wav");
                    Thread.sleep(8200);
                }
                if(theinstruction==3) {
                    Sound.play("Files/ASounds/tohelpclick.wav");
                    Thread.sleep(6700);
                }
                instructions1b.setEnabled(true);
                instructions2b.setEnabled(true);
                instructions3b.setEnabled(true);
                helpb.setEnabled(true);
                wait=false;
            }
            catch (Exception e) {

            }
        }
    }


}

import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.event.MouseInputAdapter;

class NewFrame extends JFrame implements ActionListener {
    
    float ypixel;//monada ypsous se pixel
    
    
    int xpos,ypos,xwidth,yheight;//8eseis labels
    
    
    /**
     * Separate from the per-round tries counter inside footballA1, which shadows this name there.
     */
    int[] tries=new int[7];
    
    
    
    class footballA1 implements Runnable {
        
        int[] xkeaperL=new int[15];
        int[] ykeaperL=new int[15];
        int[] xkeaperR=new int[15];
        int[] ykeaperR=new int[15];
        int[] keaperwidth=new int[15];
        int[] keaperheight=new int[15];
        int[] playerwidth=new int[25];
        int[] playerheight=new int[25];
        int[] xplayer=new int[25];
        int[] yplayer=new int[25];
        int[] ballwidth=new int[5];
        int[] ballheight=new int[5];
        int[] initx2ofball=new int[7];
        int[] initx3ofball=new int[7];
        int[] initx3bofball=new int[7];
        int[] inity2ofball=new int[7];
        int[] inity3ofball=new int[7];
        int[] inity3bofball=new int[7];
        int x1ofball,x2ofball,x3ofball,y1ofball,y2ofball,y3ofball;
        int wheretokick;//1:aristera,2:sto centro,3:deksia
        int keaperaction;//1:aristera,2:sto centro,3:deksia
        int playstage;//0:anamonh,1:kinhsh paikth,2:shoot,3:gkol
        int stepofplayer;
        int keaperdelay;//h kathisterhsh ths antidrashs tou gkoykeeper meta to shoot
        int keaperstepdelay;//kathisterhsh metaksy twn bhmatwn tou gkoykeeper
        float balldx,balldy,balldx1,balldy1;//oi aykhseis stis syntetagmenes ths mpalas
        int time1ofball,time2ofball;//xronos 1 tou shoot ths mpalas, xronos 2 ths synexeias ths meta to shoot
        int tries;//prospa8eies tou gyrou
        int alltries;//oles oi prospa8eies
        int rightgoals;//gkol sta deksia, ta prwta 3 den metrane ws prospa8eia
        float ratiox,ratioy;//logoi klimakas twn syntetagmenwn ths mpalas
        int goals;//posa gkol
        long time1,time2;//xronoi gia ton ypologismo tou timedelay
        long timedelay;//xronos apo to time1 ews to klik
        boolean endofshoot;//state tou shooting
        boolean goal;//an 8a ginei gkol
        ImageIcon[] keaperLIcon=new ImageIcon[15];
        ImageIcon[] keaperRIcon=new ImageIcon[15];
        ImageIcon[] ballIcon=new ImageIcon[5];
        ImageIcon[] playerIcon=new ImageIcon[25];
        JLabel keaperLabel,ball1Label,ball2Label,playerLabel;
        JLabel shootLabel,goalsLabel,textgoalsLabel;//gia na emfanisw to shoot kai ta gkol
        
        boolean shoot;//true otan exei ginei to shoot
        
        
        class theMouseListener extends MouseInputAdapter {
        
            @Override
            public void mouseDragged (MouseEvent evt) { 
                int x = evt.getX();
                int y = evt.getY();
            
            }
            @Override
            public void mouseClicked(MouseEvent evt){
                 if((whichplay == 3)&(!endofshoot))
                 {
                    if(evt.getSource()==keaperLabel){ 
                        time2=System.currentTimeMillis(); 
                        // Time from time1 to this click; it decides whether the dive is in time to
                        // save.
                        timedelay=time2-time1;
                        if(evt.getButton()==MouseEvent.BUTTON1){
                            // The left button only dives once the player is past step 16; the
                            // right button below has no such step limit.
                            if((playstage==1)&(stepofplayer>16)){
                                keaperaction=1;
                                goal=true;
                                keaperstepdelay=150; 
                                //an pathse grhgora kai sth swsth meria, apokroush
                                if((timedelay<1700)&shoot&(wheretokick==1)){
                                    goal=false;
                                    // Right side, saving mode: the sooner the click after time1,
                                    // the slower the dive, e.g. timedelay 700 gives (3100-700)/10
                                    // = 240 ms per step; below 1700 ms the value stays above 140.
                                    keaperstepdelay=(3100-(int)(timedelay))/10;}  
                                // A dive to the correct side before the shot also saves, but only
                                // once the player has taken more than 18 steps.
                                if(((!shoot)&(stepofplayer>18)&(wheretokick==1))){
                                    goal=false;
                                    keaperstepdelay=150;   
                                }  
                                // A dive with 18 or fewer player steps sends the kick to the
                                // centre, so the later dive misses it whatever side was drawn.
                                if(stepofplayer<19) wheretokick=2;
                                playstage=2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos,ypos,xwidth,yheight);
                            }                             
                        }
                        else if(evt.getButton()==MouseEvent.BUTTON3){
                            if(playstage==1){
                                keaperaction=3;
                                goal=true;
                                keaperstepdelay=150; 
                                // Right side, saving mode: a save needs shoot already true, a
                                // click within 1700 ms of time1 and the same side as wheretokick;
                                // the dive step delay then comes from timedelay as on the left
                                // side.
                                if((timedelay<1700)&shoot&(wheretokick==3)){
                                    goal=false;
                                    keaperstepdelay=(3100-(int)(timedelay))/10;
                                }  
                                if(((!shoot)&(stepofplayer>18)&(wheretokick==3))){
                                    goal=false;
                                    keaperstepdelay=150;  
                                } 
                                if(stepofplayer<19) wheretokick=2;
                                playstage=2;
                                findtheposition(1300,10,30,30);
                                shootLabel.setBounds(xpos,ypos,xwidth,yheight);
                            }                             
                        }
                        if(playstage==0){
                            Random randomGenerator = new Random();
                            // nextInt(9)+1 gives 1..9: 1 aims centre, 2..5 aim left, 6..9 aim
                            // right, so the sides get 4/9 each and the centre 1/9.
                            int tokick = randomGenerator.nextInt(9)+1;//dinei apo 1 ews 9
                            wheretokick=2;
                            if((tokick>1)&(tokick<6)) wheretokick=1;
                            if(tokick>5) wheretokick=3;
                            goal=true;
                            Runnable r8 = new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }
                    }

                }
                if(whichplay == 2){
                    if(evt.getSource()==playerLabel){
                        if((playstage==1)&(!shoot)){
                            playstage=2;
                            findtheposition(1300,10,30,30);
                            shootLabel.setBounds(xpos,ypos,xwidth,yheight);
                            if(evt.getButton()==MouseEvent.BUTTON1){
                                wheretokick=1;
                                // A shot taken before step 16 never scores: the keeper dives to
                                // the same side and goal stays false.
                                if(stepofplayer>15){//an o paikths exei kanei arketa bhmata
                                    goal=true;
                                    keaperdelay=300;
                                    keaperaction=1;
                                    goals++;}
                                else{
                                    keaperaction=1;
                                    goal=false;
                                }
                            }
                            else if(evt.getButton()==MouseEvent.BUTTON3){
                                wheretokick=3;
                                if(stepofplayer>15){//an o paikths exei kanei arketa bhmata
                                    goal=true;
                                    keaperdelay=300;
                                    keaperaction=3;
                                    goals++;rightgoals++;
                                    // Only the first three right-side goals give back a try, so
                                    // they don't count toward the limit of 3 per round.
                                    if(rightgoals<4) tries--;
                                }
                                else{
                                    keaperaction=3;
                                    goal=false;
                                }
                            }
                        }
                        // This runs after the block above has set playstage to 2, so in the same
                        // click it only fires when that block was skipped.
                        if((playstage==1)&(!shoot)){
                                shoot=true;
                                Runnable r6 = new ballmove();
                                Thread t6 = new Thread(r6);
                                t6.start();
                                playstage=2;
                        }
                        // A click while waiting (stage 0) starts the run-up; the next click during
                        // stage 1 takes the shot.
                        if(playstage==0){
                            goal=false;
                            Runnable r8 = new playermove();
                            Thread t8 = new Thread(r8);
                            t8.start();
                            playstage=1;
                        }
                    }//end playerlabel


                }//end whichplay if
                
            
            }
            
            
            
        } //end class
        
        class keapermove implements Runnable {

            @Override
            public void run() {
                try{
                // One keeper thread serves the whole round; each loop pass is one try, and it ends
                // after 3 tries, then the game screen is cleared.
                while(tries<3){
                    // Idle bob: the keeper moves up by 10 vertical units (scaled by ypixel) and
                    // back every 200 ms until the shot is taken.
                    while(!shoot){
                        keaperLabel.setIcon(keaperLIcon[1]);
                        keaperLabel.setBounds(xkeaperL[1],ykeaperL[1],keaperwidth[1],keaperheight[1]);    
                        Thread.sleep(200);

                        int ydecr=(int)(10.0f*ypixel);
                        if(!shoot){
                            keaperLabel.setBounds(xkeaperL[1],ykeaperL[1]-ydecr,keaperwidth[1],keaperheight[1]);
                            Thread.sleep(200);  
                        }
                    }
                    if(shoot){
                        // A centre kick keeps the keeper in the centre with no dive; keaperdelay
                        // is only waited out for a side kick.
                        if(wheretokick==2) keaperaction=2;
                        else Thread.sleep(keaperdelay);
                        if(keaperaction==2){
                            Thread.sleep(500);
                            keaperLabel.setIcon(keaperLIcon[2]);
                            keaperLabel.setBounds(xkeaperL[2],ykeaperL[2],keaperwidth[2],keaperheight[2]);
                        }
                        if(keaperaction!=2){//an den paei sto kentro
                        // Dive frames 1..14 for the chosen side, keaperstepdelay ms apart, so the
                        // full dive takes 14 such delays.
                        for(int i=1;i<15;i++){
                            if(keaperaction==1){
                                keaperLabel.setIcon(keaperLIcon[i]);
                                keaperLabel.setBounds(xkeaperL[i],ykeaperL[i],keaperwidth[i],keaperheight[i]);                              
                            }
                            if(keaperaction==3){
                                keaperLabel.setIcon(keaperRIcon[i]);
                                keaperLabel.setBounds(xkeaperR[i],ykeaperR[i],keaperwidth[i],keaperheight[i]);                              
                            }
                            Thread.sleep(keaperstepdelay);
                        }
                        }

                    }
                    Thread.sleep(1000);
                    tries++;
                    alltries++;
                    String st1=Integer.toString(goals);
                    String st2=Integer.toString(alltries);
                    String st3;
                    // Singular wording when exactly one goal was scored.
                    if(goals==1)  st3=st1+" τέρμα σε "+st2+" προσπάθειες";
                    else          st3=st1+" τέρματα σε "+st2+" προσπάθειες";
                    textgoalsLabel.setText(st3);
                    findtheposition(900,650,450,30);
                    goalsLabel.setBounds(xpos,ypos,xwidth,yheight);
                    textgoalsLabel.setBounds(xpos,ypos,xwidth,yheight);
                    Thread.sleep(3000);
                    // The field state is reset for the next kick only while tries remain; on the
                    // third try the round ends instead.
                    if(tries<3){
                        shoot=false;//getting ready for a new stage of shoot
                        stepofplayer=0;
                        playstage=0;
                        goal=false;
                        wheretokick=2;
                        keaperdelay=0;
                        ball1Label.setBounds(x1ofball,y1ofball,ballwidth[1],ballheight[1]);
                        playerLabel.setIcon(playerIcon[1]);
                        playerLabel.setBounds(xplayer[1],yplayer[1],playerwidth[1],playerheight[1]);
                        shootLabel.setBounds(0,0,0,0);
                        ball2Label.setBounds(0,0,0,0);
                    }
                    else{
                        clearscreenofgame();
                        basicscreen();
                        }
                }//end while
                }
                catch (Exception ex) {}
            }   
        }   
        class ballmove implements Runnable {

            @Override
            public void run() {
            int x2=initx2ofball[wheretokick];
            int y2=inity2ofball[wheretokick]; 
            x2ofball=(int)(x2*ratiox);
            y2ofball=(int)(y2*ratioy);
            int balldelay;
            // The ball moves slower (21 ms per frame) in mode 3, leaving time to react as keeper.
            if(whichplay==2) balldelay=15;
            else balldelay=21;
            // In mode 2 the end point is fixed now, since goal is already set by the click; mode 3
            // picks it after the flight, once the dive is known.
            if (whichplay==2){
                int x3,y3;
                if(goal){ 
                x3=initx3bofball[wheretokick];
                y3=inity3bofball[wheretokick];}
                else{
                x3=initx3ofball[wheretokick];
                y3=inity3ofball[wheretokick];}
                x3ofball=(int)(x3*ratiox);
                y3ofball=(int)(y3*ratioy);
            }
            
            // time1ofball sets the flight length in animation steps, time2ofball the follow-up
            // after it.
            time1ofball=500;
            time2ofball=200;
            ballchanges();
            
            try{
               // Each of the four loops covers one quarter of time1ofball (500 → 0–125, 125–250,
               // 250–375, 375–500) in steps of 5, so the ball runs through icons 1 to 4 as it
               // travels and ends near offset 500 along balldx/balldy.
               for (int i=1;i<time1ofball/4;i=i+5){    
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[1],ballheight[1]);        
                Thread.sleep(balldelay);
                }      
                for (int i=time1ofball/4;i<time1ofball/2;i=i+5){   
                ball1Label.setIcon(ballIcon[2]);
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[2],ballheight[2]);        
                Thread.sleep(balldelay);
                }
                for (int i=time1ofball/2;i<3*time1ofball/4;i=i+5){    
                ball1Label.setIcon(ballIcon[3]);
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[3],ballheight[3]);        
                Thread.sleep(balldelay);
                }
                for (int i=3*time1ofball/4;i<time1ofball;i=i+5){    
                ball1Label.setIcon(ballIcon[4]);
                ball1Label.setBounds(x1ofball+(int)(i*balldx),(int)(y1ofball+i*balldy),ballwidth[4],ballheight[4]);        
                Thread.sleep(balldelay);
                }    
                
                if(whichplay==3){
                    // A centre kick against a centre keeper is always a save, whatever goal held
                    // before.
                    if((wheretokick==2)&(keaperaction==2)){
                        goal=false;
                        keaperLabel.setIcon(keaperLIcon[2]);
                        keaperLabel.setBounds(xkeaperL[2],ykeaperL[2],keaperwidth[2],keaperheight[2]);
                        Thread.sleep(100); 
                    }
                    if(keaperaction==2){
                        keaperLabel.setIcon(keaperLIcon[1]);
                        keaperLabel.setBounds(xkeaperL[1],ykeaperL[1],keaperwidth[1],keaperheight[1]);
                    }
                    int x3,y3;
                    // In mode 3 goals are counted here when the flight ends; in mode 2 they were
                    // counted at the click.
                    if(goal){
                        goals++;
                        x3=initx3bofball[wheretokick];
                        y3=inity3bofball[wheretokick];        
                    }
                    else {
                        x3=initx3ofball[wheretokick];
                        y3=inity3ofball[wheretokick];   
                    }
                    x3ofball=(int)(x3*ratiox);
                    y3ofball=(int)(y3*ratioy);
                    // Recomputed so the follow-up motion heads to the end point for the final
                    // outcome.
                    ballchanges();
                }
                
                // From here on the keeper's clicks are ignored in mode 3.
                endofshoot=true;
               
                if(!goal)
                {
                    for (int i=1;i<time2ofball;i=i+5){    
                        ball1Label.setIcon(ballIcon[4]);
                        ball1Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+i*balldy1),ballwidth[4],ballheight[4]);        
                        Thread.sleep(20);
                    }
                }
                if(goal){
                    // A goal hides the first ball and shows the second one for the follow-up
                    // motion.
                    for (int i=1;i<time2ofball;i=i+5){
                        ball1Label.setBounds(0,0,0,0);
                        ball2Label.setIcon(ballIcon[4]);
                        ball2Label.setBounds(x2ofball+(int)(i*balldx1),(int)(y2ofball+i*balldy1),ballwidth[4],ballheight[4]);        
                        Thread.sleep(20);
                    }
                    // Stage 3 marks a scored goal in mode 3.
                    if(whichplay==3) playstage=3;
                }//end if
              
            }
            catch (Exception e){
                
            } 
            }
        }
    
    
    }
}

/*
 * Reads file.txt line by line, taking each line's first seven characters as an integer key and
 * counting the '1' characters after them. Counts are summed per key in a sorted map, written as
 * "key ===> sum" lines to output_file_waga.txt, then plotted. draw relies on main having filled
 * the shared map first.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import ptolemy.plot.Plot;
import ptolemy.plot.PlotApplication;

public class Main {

    /**
     * Width of the key prefix; the same value ends the key substring and starts the bit scan.
     */
    public static int index = 7;

    public static int String_to_Integer(String a){
        return Integer.parseInt(removeWhitespace(a));
    }
    public static String removeWhitespace(String a){
        return a.replaceAll("\\s+","");
    }



    /**
     * A TreeMap keeps keys ascending, so the output file and plotted points follow key order.
     */
    static Map<Integer,Integer> mapa = new TreeMap<>();

    public static void main(String[] args) throws IOException {

        File file = new File("file.txt");
        ArrayList<ArrayList<Integer>> data = new ArrayList<>();
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line = null;
        int counter = 0;
        while ((line = br.readLine()) != null){
            System.out.println(line);
            ArrayList<Integer> row = new ArrayList<>();
            // The scan starts after the seven-character key and runs to the end of the line.
            // For "0000012 1011", positions 7 to 11 give 3.
            for(int i = index ; i < line.length(); i++){
                if(line.substring(i,i+1).equals("1")){
                    counter++;
                }
            }
            // Whitespace is stripped before parsing, so a line shorter than seven characters or a
            // non-numeric prefix throws.
            row.add(String_to_Integer(line.substring(0,index)));
            row.add(counter);
            System.out.println(row.get(0)+" : "+row.get(1));
            data.add(row);
            counter = 0;
        }
        br.close();
        for(int k = 0; k<data.size(); k++){
            // Repeated keys accumulate: rows (12, 3) and (12, 2) leave 12 mapped to 5.
            if(mapa.containsKey(data.get(k).get(0))){
                mapa.put(data.get(k).get(0), mapa.get(data.get(k).get(0))+data.get(k).get(1));

            }else{
                mapa.put(data.get(k).get(0), data.get(k).get(1));
            }

            for(int m = 0; m<2; m++){
                System.out.print(data.get(k).get(m)+"\t");

            }
            System.out.println("");
        }

        PrintWriter writer = new PrintWriter("output_file_waga.txt", "UTF-8");
        mapa.forEach((klucz, wartosc) -> writer.println(klucz+" ===> "+wartosc));
        writer.close();

        draw();
        return;
    }


    public static void draw(){
        Plot myPlot = new Plot();
        myPlot.setTitle("Waga Hamminga");
        myPlot.setXLabel("time");
        myPlot.setYLabel("liczba 1");
        myPlot.setMarksStyle("dots", 0);

        // Every point goes to dataset 0, and true joins each to the previous one in key order.
        mapa.forEach((klucz, wartosc) -> myPlot.addPoint(0, klucz, wartosc, true));


        PlotApplication app = new PlotApplication(myPlot);
        app.setSize(800,400);
        app.setLocation(100,100);
        app.setTitle("Time");
    }

}

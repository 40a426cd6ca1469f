/*
 * Static helpers that convert between compact digit date strings (yyyyMMdd, optionally followed by
 * HHmm or HHmmss) and dotted day.month.year display strings. Others build yyyyMMdd or
 * yyyyMMddHHmmss values as Long numbers from the device clock in the local time zone. Parsers cut
 * the input at fixed substring positions without checking that the characters are digits, and
 * several of them swallow exceptions and return a placeholder or null. createTrajanje uses the
 * timestamp helper to give a Racun a service window that ends at a given time.
 */
package co.meltario.edimniko.extras;

import co.meltario.edimniko.dao.entity.Racun;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateManager {


    /**
     * Returns true only for lengths 8 or 14. The characters themselves are not inspected.
     */
    public static boolean checkDate(String localFormat){
        // A null argument throws NullPointerException, because length() is called directly.
        if(localFormat.length() == 8 || localFormat.length() == 14)
            return true;
        else
            return false;

    }

    public static String formatDateToLocalStringShort(String localFormat){
        // Input shorter than 4 characters returns "Np". Input of 4 to 7 characters fails a
        // substring call, the exception is swallowed and "NP" is returned. Null throws
        // NullPointerException.
        if((localFormat).length()<4)
            return "Np";
        String formatedDate = "NP";
        try  {
            String year = localFormat.substring(0,4);
            String month = localFormat.substring(4,6);
            String day = localFormat.substring(6,8);
            String time = "";
            if(localFormat.length()>8) {
                String hour = localFormat.substring(8,10);
                String minute = localFormat.substring(10,12);
                String second = "";
                if(localFormat.length()==14){
                    second = localFormat.substring(12,14);
                }
                time = " " + hour + ":" + minute;
                if(!second.equals(""))
                {
                    time = time + ":" + second;
                }
            }
            // The result holds only the date part: "yyyyMMddHHmm" becomes "dd.MM.yyyy".
            formatedDate = day + "." + month + "." + year;
        } catch (Exception nfe)  {
        }
        return formatedDate;
    }

    public static String formatDateToLocalString(String localFormat){
        if((localFormat).length()<4)
            return "Np";
        String formatedDate = "NP";
        try  {
            String year = localFormat.substring(0,4);
            String month = localFormat.substring(4,6);
            String day = localFormat.substring(6,8);
            String time = "";
            if(localFormat.length()>8) {
                String hour = localFormat.substring(8,10);
                String minute = localFormat.substring(10,12);
                String second = "";
                if(localFormat.length()==14){
                    second = localFormat.substring(12,14);
                }
                time = " " + hour + ":" + minute;
                if(!second.equals(""))
                {
                    time = time + ":" + second;
                }
            }
            // Length 12 gives "dd.MM.yyyy HH:mm" and length 14 gives "dd.MM.yyyy HH:mm:ss". Length
            // 9 fails substring(8,10) and yields "NP". Length 13 drops its last character.
            formatedDate = day + "." + month + "." + year + time;
        } catch (Exception nfe)  {
        }
        return formatedDate;
    }

    public static String formatDateToLocalStringNoHour(String localFormat){
        if((localFormat).length()<4)
            return "Np";
        String formatedDate = "NP";
        try  {
            String year = localFormat.substring(0,4);
            String month = localFormat.substring(4,6);
            String day = localFormat.substring(6,8);
            if(localFormat.length()>8) {
            }
            // Any characters after the eighth are ignored.
            formatedDate = day + "." + month + "." + year;
        } catch (Exception nfe)  {
        }
        return formatedDate;
    }

    // result is in yyyyddMM form
    public static Long formatDateFromLocalStringLong(String dateInString){
        Long date = null;
        try {
            String year = dateInString.substring(0,4);
            String month = dateInString.substring(4,6);
            String day = dateInString.substring(6,8);
            Calendar c = Calendar.getInstance();
            // Calendar months are zero-based, hence the minus 1. Non-digit text makes
            // Integer.valueOf throw NumberFormatException, which is caught, so the method returns
            // null.
            c.set(Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(day));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyddMM"+"");
            String formatedDate = sdf.format(c.getTime());
            date = Long.valueOf(formatedDate);
        } catch (Exception nfe) {

        }
        return date;
    }

    //from slo format "dd.MM.yyyy" to yyyyMMdd
    public static String formatSloShortDateToLocalStringNoHour(String sloDate){
        if((sloDate).length()<4)
            return "Np";
        String formatedDate = "NP";
        try  {
            // Assumes a two-digit day and a two-digit month, each followed by one separator; the
            // separators are not checked. Input such as "d.M.yyyy" fails substring(6,10) and
            // yields "NP".
            String day = sloDate.substring(0,2);
            String month = sloDate.substring(3,5);
            String year = sloDate.substring(6,10);
            formatedDate = year + month + day;
        } catch (Exception nfe)  {
        }
        return formatedDate;
    }

    public static String formatDateToLong(String dateInString){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss"+"");
        String formatedDate = sdf.format(dateInString);
        return formatedDate;
    }

    public static Long createCurrentDateHour(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // Uses the 24-hour local time; the 14-digit result fits in a Long.
        String formatedDate = sdf.format(c.getTime());
        return Long.valueOf(formatedDate);
    }

    public static Long createCurrentDate(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String formatedDate = sdf.format(c.getTime());
        return Long.valueOf(formatedDate);
    }

    public static Long createCurrentDateAddDays(Integer days){
        Calendar c = Calendar.getInstance();
        // days may be negative. Calendar.add carries across month and year boundaries. A null days
        // value throws NullPointerException on unboxing.
        c.add(Calendar.DATE, days);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String formatedDate = sdf.format(c.getTime());
        return Long.valueOf(formatedDate);
    }

    public static Long createCurrentDateHour(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        // getTime() is boxed to a Long, which DateFormat.format accepts as milliseconds since the
        // epoch.
        String formatedDate = sdf.format(date.getTime());
        return Long.valueOf(formatedDate);
    }

    public static Long createCurrentDateNoHour(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String formatedDate = sdf.format(c.getTime());
        return Long.valueOf(formatedDate);
    }

    public static int gerCurrentYear(){
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String formatedDate = sdf.format(c.getTime());
        return Integer.valueOf(formatedDate);
    }

    public static String pad(int c) {
        // Any value below 10, negatives included, gets a leading "0": 7 becomes "07", and 12 stays
        // "12".
        if (c >= 10)
            return String.valueOf(c);
        else
            return "0" + String.valueOf(c);
    }

    public static Racun createTrajanje(Racun  racun,Date currentDate, int trajanjeMin){
        try {
            long curTimeInMs = currentDate.getTime();
            // The long literal makes the product long, so a large minute count does not overflow
            // int. Example: 90 minutes gives a start 5,400,000 ms before currentDate.
            Date afterSubMins = new Date(curTimeInMs - (trajanjeMin * 60000L));
            Long end = DateManager.createCurrentDateHour(currentDate);
            Long start = DateManager.createCurrentDateHour(afterSubMins);
            racun.setDatumStoritveOd(start);
            racun.setDatumStoritveDo(end);
        } catch (Exception nfe) {
            // Any exception, such as a null currentDate or a null racun, makes the method return
            // null instead of the racun.
            racun = null;
        }
        return racun;
    }



}

/*
 * Room converters between Date and epoch milliseconds; null in either direction becomes the epoch,
 * stored as 0.
 */
package pelteria.collections.type_converters;

import android.arch.persistence.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long dateLong){

        if(dateLong == null) {
            return new Date(0L);
        } else{
            return new Date(dateLong);
        }
    }

    @TypeConverter
    public static Long toTimestamp(Date date){

        if(date == null) {
            date =  new Date(0L);
        }
        return date.getTime();
    }
}

/*
 * Plain holder of a code, a label and a status, where status 1 means active.
 */
package unnamed;

public class StatusInfo {

    public int code ;
    public int status;
    public String label;

    public boolean isActive(){
        return status ==1;
    }
}

/*
 * Parses the CSV text held in responseContent into a table, picks the row at a given index, takes
 * one item from that row and appends it to a global list of the form. The addItems method does
 * this work. The lambda$Fn282 method object lets the runtime call it through match1 and apply1,
 * both keyed on selector 1.
 */
package com.cynetro.rajasthanstudy7.fb_app_jj;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
   final ModuleMethod lambda$Fn282 = new ModuleMethod(this, 1, null, 4097);
   /**
    * Must be set before addItems runs, because the whole table is parsed again on every call.
    */
   Object $responseContent;

   /**
    * For index 2, row 2 of the parsed table is selected, then the item at position Lit11 of that
    * row is appended to the global list.
    */
   Object addItems(final Object index) throws Throwable {
      // A Package value marks a variable that is not bound in the current context
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
            LList.list1(this.$responseContent instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit811), " is not bound in the current context"), "Unbound Variable")
            : this.$responseContent), Screen1.Lit812, "list from csv table"),
            index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit813), " is not bound in the current context"), "Unbound Variable")
            : index), Screen1.Lit814, "select list item"), Screen1.Lit11), Screen1.Lit815,
            "select list item")), Screen1.Lit816, "add items to list");
   }

   public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
      if (moduleMethod.selector == 1) {
         return this.addItems(o);
      }
      return super.apply1(moduleMethod, o);
   }

   /**
    * Accepts a selector 1 call by storing the argument and method in the context and returning 0,
    * so that apply1 later reaches addItems.
    */
   public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
      if (moduleMethod.selector == 1) {
         callContext.value1 = value1;
         callContext.proc = moduleMethod;
         callContext.pc = 1;
         return 0;
      }
      return super.match1(moduleMethod, value1, callContext);
   }
}

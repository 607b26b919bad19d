/*
 * Fills a lazy column with one row per element of the items state and, when an error message is
 * present, one extra section after the rows. Keys and content types come from ActionFunction
 * wrappers, modes 13 and 14, around f_2 lambdas and the current list. Each row is drawn by an
 * ItemAdapter around itemContent. The extra section receives the store, theme, title, resources
 * and every stored state holder.
 */
package app.forum;

import android.content.res.Resources;

import java.util.List;

import app.api.CallConfig;
import app.core.ActionFunction;
import l8.f_2;

public final class ResultsLazyContent implements b8.c_2 {
   public final Resources resources;
   public final b8.c_2 itemContent;
   public final CallConfig theme;
   public final String title;
   public final n8.v_2 store;
   public final u0.w0_2 items;
   public final u0.w0_2 errorMessage;
   public final u0.w0_2 selectedId;
   public final u0.w0_2 pageIndex;
   public final u0.w0_2 footer;
   public final u0.w0_2 header;
   public final u0.c1_2 listState;

   public ResultsLazyContent(Resources resources, b8.c_2 itemContent, CallConfig theme, String title, n8.v_2 store, u0.w0_2 items, u0.w0_2 errorMessage, u0.w0_2 selectedId, u0.w0_2 pageIndex, u0.w0_2 footer, u0.w0_2 header, u0.c1_2 listState) {
      this.items = items;
      this.itemContent = itemContent;
      this.errorMessage = errorMessage;
      this.store = store;
      this.theme = theme;
      this.title = title;
      this.resources = resources;
      this.selectedId = selectedId;
      this.pageIndex = pageIndex;
      this.listState = listState;
      this.footer = footer;
      this.header = header;
   }

   @Override
   public final Object e(Object scope) {
      w.g listScope = (w.g) scope;
      c8.l_2.f(listScope, "$this$LazyColumn");
      List values = (List) this.items.getValue();
      f_2 keyLambda = new f_2(25);
      f_2 typeLambda = new f_2(26);
      // The count comes from the list read on this call, so a list of 3 registers rows 0 to 2 and
      // an empty list registers none, while the error section can still follow.
      int size = values.size();
      ActionFunction keyFactory = new ActionFunction(13, keyLambda, values);
      ActionFunction typeFactory = new ActionFunction(14, typeLambda, values);
      ItemAdapter adapter = new ItemAdapter(values, this.itemContent, 2);
      listScope.q(size, keyFactory, typeFactory, new f1.g(802480018, adapter, true));
      if ((String) this.errorMessage.getValue() != null) {
         ItemSection section = new ItemSection(this.store, this.errorMessage, this.selectedId, this.theme, this.title, this.pageIndex, this.items, this.listState, this.footer, this.header, this.resources);
         w.g.p(listScope, new f1.g(-1557093547, section, true));
      }

      return o7.x_2.a;
   }
}
